/*
 * Holds six string attributes (id, owner, secret, server, farm, title), each kept in a plain field
 * until its location is requested and in an ObjectVariable from then on. Every getter and setter
 * checks which storage is active. A flags bitmask records which attributes were explicitly
 * assigned, so applyDefaults$ leaves those alone. Slot numbers come from VCNT$(), which places
 * this class's six slots after the superclass's, and isInitialized$, applyDefaults$ and loc$ use
 * them to dispatch. initialize$ runs trigger setup, defaults and completion in that order.
 */
package interesting.model;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

@Public
public class Photo extends FXBase implements FXObject {
    /**
     * -1 marks the count as not yet computed, and the VOFF$ values keep 0 to 5 until VCNT$()
     * rebases them onto the superclass count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$id = 0;
    public static int VOFF$owner = 1;
    public static int VOFF$secret = 2;
    public static int VOFF$server = 3;
    public static int VOFF$farm = 4;
    public static int VOFF$title = 5;
    /**
     * One bit per attribute: id 1, owner 2, secret 4, server 8, farm 16, title 32; a set bit means
     * the attribute was assigned through its setter.
     */
    int flags = 0;

    @Public @SourceName("id")
    public String $id = "";
    /**
     * Stays null until loc$id() is called; from then on it holds the value and $id is no longer
     * read.
     */
    @Public @SourceName("id")
    public ObjectVariable<String> loc$id;

    @Public @SourceName("owner")
    public String $owner = "";
    @Public @SourceName("owner")
    public ObjectVariable<String> loc$owner;

    @Public @SourceName("secret")
    public String $secret = "";
    @Public @SourceName("secret")
    public ObjectVariable<String> loc$secret;

    @Public @SourceName("server")
    public String $server = "";
    @Public @SourceName("server")
    public ObjectVariable<String> loc$server;

    @Public @SourceName("farm")
    public String $farm = "";
    @Public @SourceName("farm")
    public ObjectVariable<String> loc$farm;

    @Public @SourceName("title")
    public String $title = "";
    @Public @SourceName("title")
    public ObjectVariable<String> loc$title;

    /**
     * Computed once: if FXBase.VCNT$() returned 3, VCNT$ becomes 9 and the offsets become id 3,
     * owner 4, secret 5, server 6, farm 7, title 8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 6;
            VOFF$id = VCNT$ - 6;
            VOFF$owner = VCNT$ - 5;
            VOFF$secret = VCNT$ - 4;
            VOFF$server = VCNT$ - 3;
            VOFF$farm = VCNT$ - 2;
            VOFF$title = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$id() {
        // Once a location exists the field was nulled, so the value must come from the
        // ObjectVariable.
        if (loc$id != null) {
            return loc$id.get();
        }
        return $id;
    }

    @Public
    public String set$id(String newValue) {
        if (loc$id != null) {
            // The returned value comes from the location's set, and the flag is marked in both
            // branches so a later applyDefaults$ does not overwrite an explicit assignment.
            newValue = loc$id.set(newValue);
            flags |= 1;
            return newValue;
        }
        $id = newValue;
        flags |= 1;
        return $id;
    }

    @Public
    public ObjectVariable<String> loc$id() {
        if (loc$id != null) {
            return loc$id;
        }
        // An already assigned value is carried into the new variable with "" as its default;
        // otherwise the variable starts from the default alone.
        loc$id = ((flags & 1) != 0) ? ObjectVariable.makeWithDefault("", $id) : ObjectVariable.makeWithDefault("");
        // Nulling the field means any code reading $id directly after this point sees null rather
        // than the current value.
        $id = null;
        return loc$id;
    }

    @Public
    public String get$owner() {
        // Same two-storage pattern as id, using flag bit 2.
        if (loc$owner != null) {
            return loc$owner.get();
        }
        return $owner;
    }

    @Public
    public String set$owner(String newValue) {
        if (loc$owner != null) {
            newValue = loc$owner.set(newValue);
            flags |= 2;
            return newValue;
        }
        $owner = newValue;
        flags |= 2;
        return $owner;
    }

    @Public
    public ObjectVariable<String> loc$owner() {
        if (loc$owner != null) {
            return loc$owner;
        }
        loc$owner = ((flags & 2) != 0) ? ObjectVariable.makeWithDefault("", $owner) : ObjectVariable.makeWithDefault("");
        $owner = null;
        return loc$owner;
    }

    @Public
    public String get$secret() {
        // Same pattern as id, using flag bit 4.
        if (loc$secret != null) {
            return loc$secret.get();
        }
        return $secret;
    }

    @Public
    public String set$secret(String newValue) {
        if (loc$secret != null) {
            newValue = loc$secret.set(newValue);
            flags |= 4;
            return newValue;
        }
        $secret = newValue;
        flags |= 4;
        return $secret;
    }

    @Public
    public ObjectVariable<String> loc$secret() {
        if (loc$secret != null) {
            return loc$secret;
        }
        loc$secret = ((flags & 4) != 0) ? ObjectVariable.makeWithDefault("", $secret) : ObjectVariable.makeWithDefault("");
        $secret = null;
        return loc$secret;
    }

    @Public
    public String get$server() {
        // Same pattern as id, using flag bit 8.
        if (loc$server != null) {
            return loc$server.get();
        }
        return $server;
    }

    @Public
    public String set$server(String newValue) {
        if (loc$server != null) {
            newValue = loc$server.set(newValue);
            flags |= 8;
            return newValue;
        }
        $server = newValue;
        flags |= 8;
        return $server;
    }

    @Public
    public ObjectVariable<String> loc$server() {
        if (loc$server != null) {
            return loc$server;
        }
        loc$server = ((flags & 8) != 0) ? ObjectVariable.makeWithDefault("", $server) : ObjectVariable.makeWithDefault("");
        $server = null;
        return loc$server;
    }

    @Public
    public String get$farm() {
        // Same pattern as id, using flag bit 16.
        if (loc$farm != null) {
            return loc$farm.get();
        }
        return $farm;
    }

    @Public
    public String set$farm(String newValue) {
        if (loc$farm != null) {
            newValue = loc$farm.set(newValue);
            flags |= 16;
            return newValue;
        }
        $farm = newValue;
        flags |= 16;
        return $farm;
    }

    @Public
    public ObjectVariable<String> loc$farm() {
        if (loc$farm != null) {
            return loc$farm;
        }
        loc$farm = ((flags & 16) != 0) ? ObjectVariable.makeWithDefault("", $farm) : ObjectVariable.makeWithDefault("");
        $farm = null;
        return loc$farm;
    }

    @Public
    public String get$title() {
        // Same pattern as id, using flag bit 32.
        if (loc$title != null) {
            return loc$title.get();
        }
        return $title;
    }

    @Public
    public String set$title(String newValue) {
        if (loc$title != null) {
            newValue = loc$title.set(newValue);
            flags |= 32;
            return newValue;
        }
        $title = newValue;
        flags |= 32;
        return $title;
    }

    @Public
    public ObjectVariable<String> loc$title() {
        if (loc$title != null) {
            return loc$title;
        }
        loc$title = ((flags & 32) != 0) ? ObjectVariable.makeWithDefault("", $title) : ObjectVariable.makeWithDefault("");
        $title = null;
        return loc$title;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Reads the VCNT$ field directly, so VCNT$() must already have run or the offset is
        // computed from -1; with VCNT$ at 9, varNum 5 gives xVarNum 2, bit 2, the secret flag 4.
        int xVarNum = varNum - (VCNT$ - 6);
        // Slots below this class's first offset belong to the superclass.
        if (xVarNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 31 keeps the shift amount inside the range of an int.
        int bit = xVarNum & 31;
        return (flags & (1 << bit)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Subtracting the total count maps this class's slots to -6 through -1, independent of how
        // many slots the superclass has.
        switch (varNum - VCNT$) {
            case -6: 
                // An attribute already assigned is left as is; otherwise it is reset through the
                // location's default or by passing the current field value (initially "") back to
                // the setter, which also sets its flag.
                if ((flags & 1) == 0) {
                    if (loc$id != null) {
                        loc$id.setDefault();
                    } else {
                        set$id($id);
                    }
                }
                return;
            case -5: 
                if ((flags & 2) == 0) {
                    if (loc$owner != null) {
                        loc$owner.setDefault();
                    } else {
                        set$owner($owner);
                    }
                }
                return;
            case -4: 
                if ((flags & 4) == 0) {
                    if (loc$secret != null) {
                        loc$secret.setDefault();
                    } else {
                        set$secret($secret);
                    }
                }
                return;
            case -3: 
                if ((flags & 8) == 0) {
                    if (loc$server != null) {
                        loc$server.setDefault();
                    } else {
                        set$server($server);
                    }
                }
                return;
            case -2: 
                if ((flags & 16) == 0) {
                    if (loc$farm != null) {
                        loc$farm.setDefault();
                    } else {
                        set$farm($farm);
                    }
                }
                return;
            case -1: 
                if ((flags & 32) == 0) {
                    if (loc$title != null) {
                        loc$title.setDefault();
                    } else {
                        set$title($title);
                    }
                }
                return;
            default: 
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Each case creates the ObjectVariable if it does not exist yet, switching that attribute
        // to location storage.
        switch (varNum - VCNT$) {
            case -6: 
                return loc$id();
            case -5: 
                return loc$owner();
            case -4: 
                return loc$secret();
            case -3: 
                return loc$server();
            case -2: 
                return loc$farm();
            case -1: 
                return loc$title();
            default: 
                return super.loc$(varNum);
        }
    }

    /**
     * The no-argument applyDefaults$ called here is inherited from FXBase, as is complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the full initialization, unlike Photo(boolean), which only builds the object and leaves
     * initialize$ to the caller.
     */
    public Photo() {
        this(false);
        initialize$();
    }

    public Photo(boolean dummy) {
        super(dummy);
    }
}

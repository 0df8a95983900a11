package dan200.computercraft.api.lua;

// Stand-in for CC:Tweaked.
public class LuaException extends Exception {
    public LuaException(String m) { super(m); }
}

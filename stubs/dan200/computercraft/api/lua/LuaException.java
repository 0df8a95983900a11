package dan200.computercraft.api.lua;

// Stand-in: CC:Tweaked's error raised in the calling Lua program.
public class LuaException extends Exception {
    public LuaException(String m) { super(m); }
}

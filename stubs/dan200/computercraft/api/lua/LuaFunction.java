package dan200.computercraft.api.lua;

// Stand-in for CC:Tweaked.
public @interface LuaFunction {
    boolean mainThread();
}

package dan200.computercraft.api.lua;

// Stand-in: CC:Tweaked's mark on a method a computer may call.
public @interface LuaFunction {
    boolean mainThread();
}

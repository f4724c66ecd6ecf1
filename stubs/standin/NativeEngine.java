package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native "spiderman" engine, which this project does not have. The shadows in this
 * folder stand in for the native methods of the game's classes: each call is printed as one line
 * with its arguments and kept, in order, in {@link #calls}; nativeUpdateAndRender is only counted,
 * in {@link #frames}. The engine does nothing else.
 */
public class NativeEngine {

	public static final List<String> calls = new ArrayList<String>();
	public static int frames = 0;

	static void record(String name, Object... args) {
		StringBuilder line = new StringBuilder(name).append('(');
		for (int i = 0; i < args.length; i++) {
			line.append(i == 0 ? "" : ", ").append(args[i]);
		}
		String call = line.append(')').toString();
		System.out.println("engine: " + call);
		calls.add(call);
	}
}

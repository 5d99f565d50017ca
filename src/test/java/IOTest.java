/*
 * Tests the IO helper's reading and formatting by swapping System.in and System.out. Reading tests
 * replace System.in, load a fresh copy of IO, and call it through reflection, because that copy's
 * class is not the compiled IO class. Writing tests call IO directly and compare the captured
 * bytes. The BeforeEach hook installs the capture, and the AfterEach hook puts back the streams
 * saved in the fields.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class IOTest {
	/**
	 * The original streams are saved when each test instance is built, so restore can reinstate
	 * them after every test.
	 */
	private final InputStream stdin = System.in;
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeEach
	void captureOutput() {
		System.setOut(new PrintStream(out));
	}

	@AfterEach
	void restore() {
		System.setIn(stdin);
		System.setOut(stdout);
	}

	/** IO loaded afresh by its own class loader, so that its static set-up binds this input. */
	private static Class<?> io(String input) throws Exception {
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		URL classes = IO.class.getProtectionDomain().getCodeSource().getLocation();
		// A null parent stops delegation to the test's own loader, so IO is defined afresh.
		// Passing true runs its static initialiser now, while System.in holds the test input.
		return Class.forName("IO", true, new URLClassLoader(new URL[] { classes }, null));
	}

	private static Object call(Class<?> io, String method) throws Exception {
		// Static methods take a null target. Anything thrown arrives wrapped in
		// InvocationTargetException, which is why the end-of-file check reads getCause.
		return io.getMethod(method).invoke(null);
	}

	@Test
	void readsTypedValuesAcrossSpacesTabsAndNewlines() throws Exception {
		Class<?> io = io("42  -9000000000\t+4.5e2\n\n2.5 TRUE yes\r\n\tword-1.x\n");
		assertEquals(42, call(io, "readInt"));
		assertEquals(-9000000000L, call(io, "readLong"));
		assertEquals(450.0, call(io, "readDouble"));
		assertEquals(2.5f, call(io, "readFloat"));
		assertEquals(true, call(io, "readBoolean"));
		// "TRUE" reads as true, but "yes" is expected to read as false.
		assertEquals(false, call(io, "readBoolean"));
		assertEquals("word-1.x", call(io, "readToken"));
	}

	@Test
	void eofPeeksAndReadingPastTheEndThrows() throws Exception {
		Class<?> io = io(" last \n");
		assertEquals(false, call(io, "eof"));
		assertEquals("last", call(io, "readToken"));
		assertEquals(true, call(io, "eof"));
		InvocationTargetException e = assertThrows(InvocationTargetException.class,
				() -> call(io, "readInt"));
		assertEquals("Attempt to read past end of file", e.getCause().getMessage());
	}

	@Test
	void readsLinesInTurnAfterTokens() throws Exception {
		Class<?> io = io("alpha beta\ngamma\n");
		assertEquals("alpha beta", call(io, "readLine"));
		assertEquals("gamma", call(io, "readLine"));
		assertEquals(null, call(io, "readLine"));
		// A new load starts a new reader. After readInt takes "5", readLine is expected to return
		// the next line, not the empty rest of the first.
		io = io("5\nhello world\nbye\n");
		assertEquals(5, call(io, "readInt"));
		assertEquals("hello world", call(io, "readLine"));
		assertEquals("bye", call(io, "readLine"));
		assertEquals(null, call(io, "readLine"));
	}

	@Test
	void printsEachKindPlainlyAndFlushes() {
		// Buffering holds the output back, so the check before IO.flush sees nothing written.
		System.setOut(new PrintStream(new BufferedOutputStream(out)));
		IO.print((Object) "o");
		IO.print("s");
		IO.print(new char[] { 'a', 'b' });
		IO.print('c');
		IO.print(1);
		IO.print(2L);
		IO.print(1.5f);
		IO.print(2.5);
		IO.print(true);
		IO.println();
		IO.println((Object) "o");
		IO.println("s");
		IO.println(new char[] { 'a', 'b' });
		IO.println('c');
		IO.println(1);
		IO.println(2L);
		IO.println(1.5f);
		IO.println(2.5);
		IO.println(false);
		assertEquals("", out.toString());
		IO.flush();
		assertEquals("osabc121.52.5true\no\ns\nab\nc\n1\n2\n1.5\n2.5\nfalse\n", out.toString());
	}

	@Test
	void rightAlignsIntegersWithoutCutting() {
		IO.print(42, 5);
		// Width 3 is narrower than 123456, so the number is printed whole.
		IO.print(123456, 3);
		IO.println(-7L, 4);
		assertEquals("   42123456  -7\n", out.toString());
	}

	@Test
	void printsFixedPoint() {
		IO.print(3.14159, 2, 8);
		IO.println(-3.25, 2, 8);
		IO.println(1e17, 2, 22);
		IO.println(2.5f, 1, 6);
		IO.println(3.05, 2, 8);
		// 0.999 at two decimals rounds up to 1.00.
		IO.println(0.999, 2, 8);
		IO.println(-0.5, 2, 8);
		IO.println(0.5, 10, 15);
		assertEquals("    3.14   -3.25\n 100000000000000000.00\n   2.5\n    3.05\n    1.00\n"
				+ "   -0.50\n   0.5000000000\n", out.toString());
	}

	@Test
	void printsScientific() {
		// The double is expected to show three exponent digits, the float only two.
		IO.printReal(0.05, 3, 12);
		IO.printlnReal(0.05f, 3, 12);
		IO.printlnReal(1.05, 3, 12);
		IO.printlnReal(9.9999, 3, 12);
		IO.printlnReal(1000.0, 4, 12);
		IO.printlnReal(0.0, 4, 12);
		// With precision 1, the mantissa keeps its point: "6.".
		IO.printlnReal(6.02e23, 1, 8);
		IO.printlnReal(1.2345678901, 11, 20);
		assertEquals("  5.00e-002   5.00e-02\n  1.05e+000\n  1.00e+001\n 1.000e+003\n 0.000e+000\n"
				+ "6.e+023\n  1.2345678901e+000\n", out.toString());
	}
}

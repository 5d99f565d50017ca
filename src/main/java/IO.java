/*
 * Reads whitespace-separated tokens from standard input, converts them to booleans and numbers,
 * and writes values to standard output, either plain or padded and formatted with fixed decimals
 * or in exponent form. Every read goes through one StreamTokenizer over a shared BufferedReader,
 * so token reads and readLine use up the same stream in call order. End of input and I/O errors
 * become RuntimeExceptions through eofError and readError. The print overloads with widths pass
 * their values to formatLong, formatDouble or formatReal.
 */
import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;

public class IO {
	// One reader on System.in, shared by the tokenizer and readLine.
	static BufferedReader reader = new BufferedReader(
	    new InputStreamReader(System.in));
	static StreamTokenizer in = new StreamTokenizer(reader);
	// Letters, digits, signs and the decimal point form tokens; control chars and space separate them
	static {
		// resetSyntax drops the default number parsing, so numbers come back as word tokens in
		// sval, which the read methods then convert; it also drops quote and comment handling.
		in.resetSyntax();
		in.wordChars('a', 'z');
		in.wordChars('A', 'Z');
		in.wordChars('0', '9');
		in.wordChars(160, 255);
		in.whitespaceChars(0, ' ');
		in.wordChars('+', '+');
		in.wordChars('-', '-');
		in.wordChars('.', '.');
	}
	/**
	 * Truncates x toward zero for the integer part, rounds the fraction to decplaces digits, and
	 * left-pads the integer part with spaces. Example: -3.14159, 2 places, width 8 gives intpart
	 * -3 and decpart 14, so the result is "   -3.14".
	 */
	private static String formatDouble(double x, int decplaces, int width) {
		if (Double.isNaN(x) || (x == Double.POSITIVE_INFINITY)
				|| (x == Double.NEGATIVE_INFINITY))
			return Double.toString(x);
		double intpart = x >= 0 ? Math.floor(x) : Math.ceil(x);
		double decpart = Math.round((x - intpart) * Math.pow(10,
				decplaces));
		if (decpart < 0)
			decpart = -decpart;
		// A fraction that rounds up to a whole one carries into the integer part.
		if (decpart >= Math.pow(10, decplaces)) {
			// Example: 9.999 with 2 places rounds the fraction to 100, so the result becomes
			// "10.00".
			intpart += x >= 0 ? 1 : -1;
			decpart = 0;
		}
		// The sign is taken from x, so that a value between -1 and 0 keeps it.
		StringBuffer intbuf = new StringBuffer((x < 0 ? "-" : "") + (long) Math.abs(intpart));
		// Width counts the point and the decimal digits; a longer integer part is left as it is,
		// never cut.
		while (intbuf.length() < width - decplaces - 1)
			intbuf.insert(0, ' ');
		StringBuffer decbuf = new StringBuffer(Long.toString((long) decpart));
		// With decplaces 0 the single digit is cut away and the result ends in a bare point, e.g.
		// 2.4 gives "2.".
		if (decbuf.length() <= decplaces) {
			// Leading zeros keep the fraction's place value: 3.05 with 2 places has decpart 5,
			// which is written "05".
			while (decbuf.length() < decplaces)
				decbuf.insert(0, '0');
		} else
			decbuf.setLength(decplaces);
		return intbuf.toString() + "." + decbuf.toString();
	}
	/**
	 * Writes x as d.ddd e±nnn with sigplaces significant digits and at least expwidth exponent
	 * digits. Example: 12345, 3 places, width 12, expwidth 3 gives exp 4 and mantissa 1.23, so the
	 * result is "  1.23e+004".
	 */
	private static String formatReal(double x, int sigplaces, int width,
			int expwidth) {
		if (Double.isNaN(x) || (x == Double.POSITIVE_INFINITY)
				|| (x == Double.NEGATIVE_INFINITY))
			return Double.toString(x);
		if (sigplaces <= 1)
			sigplaces = 1;
		// The int cast truncates toward zero, so for 0.05 the log10 of -1.3 gives exp -1 and
		// mantissa 0.5; the next step moves that to 5 and -2.
		double exp = x == 0 ? 0
				: (int) (Math.log(Math.abs(x)) / Math.log(10));
		x /= Math.pow(10, exp);
		if (x != 0 && Math.abs(x) < 1) {
			x *= 10;
			--exp;
		}
		// Rounded to sigplaces digits here, so that a mantissa that reaches 10, by rounding up or
		// by log10 falling just short, moves one place into the exponent.
		x = Math.round(x * Math.pow(10, sigplaces - 1)) / Math.pow(10, sigplaces - 1);
		if (Math.abs(x) >= 10) {
			x /= 10;
			++exp;
		}
		double intpart = x >= 0 ? Math.floor(x) : Math.ceil(x);
		// The single integer digit is padded to what remains of width after the fraction digits,
		// point, 'e', sign and exponent digits.
		StringBuffer intbuf = new StringBuffer(formatLong((long) intpart, width
				- sigplaces - 3 - expwidth));
		double decpart = Math.round((x - intpart) * Math.pow(10,
				sigplaces - 1));
		if (decpart < 0)
			decpart = -decpart;
		StringBuffer decbuf = new StringBuffer(Long.toString((long) decpart));
		if (decbuf.length() <= sigplaces - 1) {
			while (decbuf.length() < sigplaces - 1)
				decbuf.insert(0, '0');
		} else
			decbuf.setLength(sigplaces - 1);
		// Doubles get three exponent digits and floats two, as set by the printReal callers.
		StringBuffer expbuf = new StringBuffer(Long.toString((long) Math.abs(exp)));
		while (expbuf.length() < expwidth) { expbuf.insert(0,'0'); }
		expbuf.insert(0,(exp >= 0) ? '+' : '-');
		return intbuf.toString() + "." + decbuf.toString() + "e" + expbuf;
	}
	/**
	 * Peeks by reading one token and pushing it back, so the next read gets that same token again.
	 * An I/O error also counts as end of input.
	 */
	public static boolean eof() {
		try {
			in.nextToken();
			in.pushBack();
			return (in.ttype == StreamTokenizer.TT_EOF);
		} catch (EOFException eof) {
			return true;
		} catch (IOException eof) {
			return true;
		}
	}
	/**
	 * Boolean.valueOf gives true only for "true" in any case; every other token gives false.
	 */
	public static boolean readBoolean() {
		try {
			// Every read method follows this pattern: eofError and readError always throw, so the
			// conversion below runs only on a real token.
			in.nextToken();
			if (in.ttype == StreamTokenizer.TT_EOF)
				throw new EOFException();
		} catch (EOFException eof) {
			eofError();
		} catch (IOException eof) {
			readError("readBoolean");
		}
                return (Boolean.valueOf(in.sval)).booleanValue();
	}
	public static double readDouble() {
		try {
			in.nextToken();
			if (in.ttype == StreamTokenizer.TT_EOF)
				throw new EOFException();
		} catch (EOFException eof) {
			eofError();
		} catch (IOException eof) {
			readError("readDouble");
		}
		// A token that is not a number throws NumberFormatException, which is not caught here.
		return (Double.valueOf(in.sval)).doubleValue();
	}
	public static float readFloat() {
		try {
			in.nextToken();
			if (in.ttype == StreamTokenizer.TT_EOF)
				throw new EOFException();
		} catch (EOFException eof) {
			eofError();
		} catch (IOException eof) {
			readError("readFloat");
		}
		return (Double.valueOf(in.sval)).floatValue();
	}
	public static int readInt() {
	 	try {
			in.nextToken();
			if (in.ttype == StreamTokenizer.TT_EOF)
				throw new EOFException();
		} catch (EOFException eof) {
			eofError();
		} catch (IOException eof) {
			readError("readInt");
		}
		// A token with a decimal point or outside the int range throws NumberFormatException.
		return (Integer.valueOf(in.sval)).intValue();
	}

	/**
	 * A token held back by eof() stays in the tokenizer and is not part of the returned line.
	 */
	public static String readLine() {
           try {
                   // Goes on where the last read stopped, on the reader the tokenizer shares. It
                   // returns null at end of input.
                   return reader.readLine();
           } catch (EOFException eof) {
			eofError();
		} catch (IOException eof) {
			readError("readLine");
		}
         
		// No path reaches this, since both error methods always throw; the compiler still needs a
		// return.
		return "@";
	}	 public static long readLong() {
		try {
			in.nextToken();
			if (in.ttype == StreamTokenizer.TT_EOF)
				throw new EOFException();
		} catch (EOFException eof) {
			eofError();
		} catch (IOException eof) {
			readError("readLong");
		}
		return (Long.valueOf(in.sval)).longValue();
	}
	/**
	 * Returns the raw token text without conversion.
	 */
	public static String readToken() {
		try {
			in.nextToken();
			if (in.ttype == StreamTokenizer.TT_EOF)
				throw new EOFException();
		} catch (EOFException eof) {
			eofError();
		} catch (IOException eof) {
			readError("readToken");
		}
		return in.sval;
	}
	public static void print(Object X) { System.out.print(X); }
	public static void print(String X) { System.out.print(X); }
	public static void print(char[] X) { System.out.print(X); }
	public static void print(char X) { System.out.print(X); }
	public static void print(int X) { System.out.print(X); }
	public static void print(long X) { System.out.print(X); }
	public static void print(float X) { System.out.print(X); }
	public static void print(double X) { System.out.print(X); }
	public static void print(boolean X) { System.out.print(X); }
	public static void println() { System.out.println(); }
	public static void println(Object X) { System.out.println(X); }
	public static void println(String X) { System.out.println(X); }
	public static void println(char[] X) { System.out.println(X); }
	public static void println(char X) { System.out.println(X); }
	public static void println(int X) { System.out.println(X); }
	public static void println(long X) { System.out.println(X); }
	public static void println(float X) { System.out.println(X); }
	public static void println(double X) { System.out.println(X); }
	public static void println(boolean X) { System.out.println(X); }
	/**
	 * Left-pads with spaces to size characters; longer numbers print in full.
	 */
	public static void print(int x, int size) {
		System.out.print(formatLong(x, size));
	}
	public static void print(long x, int size) {
		System.out.print(formatLong(x, size));
	}
	/**
	 * The float widens to double, so formatDouble rounds the float's exact binary value.
	 */
	public static void print(float x, int decplaces, int width) {
		System.out.print(formatDouble(x, decplaces, width));
	}
	public static void print(double x, int decplaces, int width) {
		System.out.print(formatDouble(x, decplaces, width));
	}
	public static void println(int x, int size) {
		System.out.println(formatLong(x, size));
	}
	public static void println(long x, int size) {
		System.out.println(formatLong(x, size));
	}
      	public static void println(float x, int decplaces, int width) {
		System.out.println(formatDouble(x, decplaces, width));
	}
	public static void println(double x, int decplaces, int width) {
		System.out.println(formatDouble(x, decplaces, width));
	}
	public static void printReal(float x, int sigplaces, int width) {
		System.out.print(formatReal(x, sigplaces, width, 2));
	}
	public static void printReal(double x, int sigplaces, int width) {
		System.out.print(formatReal(x, sigplaces, width, 3));
	}
	public static void printlnReal(float x, int sigplaces, int width) {
		System.out.println(formatReal(x, sigplaces, width, 2));
	}
	public static void printlnReal(double x, int sigplaces, int width) {
		System.out.println(formatReal(x, sigplaces, width, 3));
	}
	public static void flush() { System.out.flush(); }
	/**
	 * Unchecked, so callers of the read methods need no throws clause.
	 */
	private static void eofError() {
		throw new RuntimeException("Attempt to read past end of file");
	}
	private static void readError(String s) {
		throw new RuntimeException(s + ": read error");
	}
	/**
	 * Example: formatLong(42, 5) gives "   42"; a size of zero or less adds no padding.
	 */
	private static String formatLong(long x, int size) {
		StringBuffer buf = new StringBuffer(Long.toString(x));
		while (buf.length() < size)
			buf.insert(0, ' ');
		return buf.toString();
	}
}

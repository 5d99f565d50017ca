/**
 * Reads a name and a score per record until the end of input, then prints them as a table:
 * a right-aligned row number, the score in fixed point and the name, then the count, the mean
 * and the total in scientific notation.
 */
public class Scores {
	public static void main(String[] args) {
		int count = 0;
		double total = 0;
		while (!IO.eof()) {
			String name = IO.readToken();
			double score = IO.readDouble();
			++count;
			total += score;
			IO.print(count, 3);
			IO.print(score, 2, 9);
			IO.println("  " + name);
		}
		IO.print("count");
		IO.println(count, 7);
		IO.print("mean ");
		IO.println(total / count, 2, 7);
		IO.print("total");
		IO.printlnReal(total, 4, 12);
		IO.flush();
	}
}

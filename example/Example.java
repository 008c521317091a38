/*
 * Prints each record of the CSV file named by the first argument as space-separated name=value
 * pairs, one for each further argument.
 */
import com.evdanor.javalpoint.CsvReader;

public class Example {

	public static void main(String[] args) {
		CsvReader reader = new CsvReader(args[0]);
		reader.readHeader();
		while(reader.readRecord()) {
			StringBuilder out = new StringBuilder();
			for(int i = 1; i < args.length; i++) {
				// Only pairs after the first get a leading space.
				out.append(i > 1 ? " " : "").append(args[i]).append('=').append(reader.getData(args[i]));
			}
			System.out.println(out);
		}
		reader.close();
	}
}

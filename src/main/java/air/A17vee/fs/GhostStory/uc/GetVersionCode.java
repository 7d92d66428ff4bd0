/*
 * Prints the fixed version string 3.0.0 to standard output.
 */
package air.A17vee.fs.GhostStory.uc;

public class GetVersionCode {

	public static void main(String[] args) {
		System.out.println("3.0.0");
	}
}

package br.com.solbeno.toolbox;

/**
 * A pair of two strings.
 */
public class StringPair extends Pair<String, String> {

	/**
	 * Creates a new pair with null values.
	 * 
	 * @see Pair#Pair()
	 */
	public StringPair() {
		// Both values start null, as in the no-argument Pair constructor.
		super();
	}

	/**
	 * Creates a new pair with specified values.
	 * 
	 * @see Pair#Pair(Object, Object)
	 */
	public StringPair(String first, String second) {
		super(first, second);
	}

}

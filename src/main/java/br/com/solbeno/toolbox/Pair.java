package br.com.solbeno.toolbox;

/**
 * A pair of two values.
 */
public class Pair<A, B> {

	/**
	 * The first value.
	 */
	private A first;

	/**
	 * The second value.
	 */
	private B second;

	/**
	 * Creates a new pair with null values.
	 */
	public Pair() {
		// Both values start null and stay so until setFirst or setSecond is called.
		super();
	}

	/**
	 * Creates a new pair with specified values.
	 */
	public Pair(A first, B second) {
		super();
		// Values are stored as given, null included, with no checks.
		this.first = first;
		this.second = second;
	}

	/**
	 * @return The first value.
	 */
	public A getFirst() {
		return first;
	}

	/**
	 * @param first The new first value.
	 */
	public void setFirst(A first) {
		this.first = first;
	}

	/**
	 * @return The second value.
	 */
	public B getSecond() {
		return second;
	}

	/**
	 * @param second The new second value.
	 */
	public void setSecond(B second) {
		this.second = second;
	}
}

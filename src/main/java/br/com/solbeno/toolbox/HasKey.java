package br.com.solbeno.toolbox;

/**
 * An object with a key.
 */
public interface HasKey<T> {
	/**
	 * @return The object's key.
	 */
	T getKey();
}

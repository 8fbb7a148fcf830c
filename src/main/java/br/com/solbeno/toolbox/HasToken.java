package br.com.solbeno.toolbox;

/**
 * An object with a token.
 */
public interface HasToken<T> {
	/**
	 * @return The object's token.
	 */
	Token<T> getToken();
}

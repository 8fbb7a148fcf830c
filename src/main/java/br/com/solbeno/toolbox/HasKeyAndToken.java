package br.com.solbeno.toolbox;

/**
 * An object with a key and a token.
 */
public interface HasKeyAndToken<T> extends HasKey<T>, HasToken<T> {

}

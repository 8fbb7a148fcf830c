package br.com.solbeno.toolbox;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * An unique identifier for a business object. It is serializable.
  */
public class Token<T> implements HasKey<T>, HasToken<T>, IsSerializable {

    /* (non-Javadoc)
     * @see br.com.solbeno.toolbox.HasToken#getToken()
     */
    @Override
    public Token<T>  getToken() {
        // A token is its own token, so it can be passed wherever a HasToken is expected.
        return this;
    }

    /**
     * The key to the business object identity caption.
     */
    T tokenField;

    /**
     * GWT RPC compilation hook.
     */
    protected Token() {
        // A no-argument constructor is needed so GWT RPC can instantiate the class when
        // deserializing.
        super();
    }

    /**
     * Creates a new Token referencing the Business Object key provided.
     * @param objectKey The Business Object key.
     */
    public Token(HasKey<T> objectKey) {
        super();
        // The key is read once here, so later changes to the source object's key are not reflected
        // in this token; a null objectKey throws NullPointerException.
        this.tokenField = objectKey.getKey();
    }
    
    /**
     * @return the Token key
     */
    @Override
    public T getKey() {
        return tokenField;
    }

    /**
     * @param o A Business Object
     * @return a Token object referencing the object data.
     */
    public static <K> Token<K> getToken(HasKey<K> o) {
        return new Token<K>(o);
    }

    /**
     * @param key The key object that identifies a business entity.
     * @return token A Token referencing the business object.
     */
    public static <K> Token<K> getTokenFromKey(K key) {
        // Wraps the key directly, unlike getToken, which needs an object exposing the key.
        return new TokenFromKey<K>(key);
    }

    /**
     * Returns a Token referencing a business object using an Integer key given by a String.
     * 
     * @param string The string representing a valid integer number. Null or empty strings
     *  are valid and return a Token referencing a null business object.  
     * @return A Token identifying the business object.
     */
    public static Token<Integer> getIntegerTokenFromStringKey(String string) {
        // Null or "" yields a null key; any other text must parse as an int, so " 12" or "abc"
        // throws NumberFormatException.
        return new TokenFromKey<Integer>( string != null && ! "".equals(string) ? 
            Integer.valueOf(string) : null
        );
    }

    /**
     * Returns a Token referencing a business object using a Long key given by a String.
     * 
     * @param string The string representing a valid long number. Null or empty strings
     *  are valid and return a Token referencing a null business object.  
     * @return A Token identifying the business object.
     */
    public static Token<Long> getLongTokenFromStringKey(String string) {
        // Same rule as the Integer variant, using Long parsing; "12" gives key 12L, while
        // overflowing or non-numeric text throws NumberFormatException.
        return new TokenFromKey<Long>( string != null && ! "".equals(string) ? 
            Long.valueOf(string) : null
        );
    }

    /**
     * A Token implementation that returns a token using directly a key given. 
     */
    protected static class TokenFromKey<T> extends Token<T> implements IsSerializable {
        
        /**
         * Build constructor.
         * @deprecated Not for direct use.
         */
        @Deprecated
        private TokenFromKey() {
            super();
        }

        /**
         * Creates a new Token on some entity key given.
         * 
         * @param key The key to some object identity caption.
         */
        TokenFromKey(T key) {
            super();
            tokenField= key;
        }
    }

    /**
     * @return A Token that points to a null object.
     */
    public static <T> Token<T> getNullToken() {
        return new TokenNull<T>();
    }
    
    /**
     * Token with a null object referenced.
     */
    protected static class TokenNull<T> extends Token<T> implements IsSerializable {
        /**
         * Creates a Null Token.
         */
        TokenNull() {
            super();
            // The field already defaults to null; setting it here only makes the null reference
            // explicit.
            tokenField= null;
        }
    }
}

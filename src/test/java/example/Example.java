package example;

import br.com.solbeno.toolbox.HasKeyAndToken;
import br.com.solbeno.toolbox.StringPair;
import br.com.solbeno.toolbox.Token;

/**
 * A caller of the library: a business object, its token, tokens from keys and a pair.
 */
public class Example {

	/**
	 * A business object identified by an Integer key.
	 */
	static class Customer implements HasKeyAndToken<Integer> {
		Integer id = 42;

		@Override
		public Integer getKey() {
			return id;
		}

		@Override
		public Token<Integer> getToken() {
			// A new token is made on each call, holding the key as it is then, here 42.
			return Token.getToken(this);
		}
	}

	public static void main(String[] args) {
		System.out.println("customer token key: " + new Customer().getToken().getKey());
		System.out.println("token from \"12\": " + Token.getIntegerTokenFromStringKey("12").getKey());
		// Empty text gives a null key, so this prints "null" rather than failing.
		System.out.println("token from \"\": " + Token.getLongTokenFromStringKey("").getKey());
		System.out.println("null token key: " + Token.getNullToken().getKey());
		StringPair pair = new StringPair("name", "Ana");
		System.out.println("pair: " + pair.getFirst() + " = " + pair.getSecond());
	}
}

/*
 * Covers each way of getting a Token and both StringPair constructors. The Token cases are: from
 * an object with a key, from a bare key, the null token, and from text parsed as Integer or Long.
 */
package br.com.solbeno.toolbox;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Tests of the ways a Token is made, and of StringPair.
 */
public class TokenTest {

	@Test
	public void tokenKeepsTheKeyTheObjectHadThen() {
		Integer[] key = { 7 };
		// The token reads the key once, when it is made, so changing the array afterwards from 7
		// to 8 leaves its key at 7.
		Token<Integer> token = Token.getToken(() -> key[0]);
		key[0] = 8;
		assertEquals(Integer.valueOf(7), token.getKey());
		assertSame(token, token.getToken());
	}

	@Test
	public void tokenFromKeyWrapsTheKey() {
		assertEquals("k", Token.getTokenFromKey("k").getKey());
		assertNull(Token.getNullToken().getKey());
	}

	@Test
	public void textKeys() {
		assertEquals(Integer.valueOf(12), Token.getIntegerTokenFromStringKey("12").getKey());
		assertEquals(Long.valueOf(12L), Token.getLongTokenFromStringKey("12").getKey());
		assertNull(Token.getIntegerTokenFromStringKey(null).getKey());
		// Both null and empty text give a token with a null key rather than an error.
		assertNull(Token.getIntegerTokenFromStringKey("").getKey());
		assertNull(Token.getLongTokenFromStringKey(null).getKey());
		assertNull(Token.getLongTokenFromStringKey("").getKey());
		assertThrows(NumberFormatException.class, () -> Token.getIntegerTokenFromStringKey("abc"));
		// Text is parsed as it is, so a leading space fails just as non-digits do.
		assertThrows(NumberFormatException.class, () -> Token.getLongTokenFromStringKey(" 12"));
	}

	@Test
	public void stringPair() {
		StringPair empty = new StringPair();
		assertNull(empty.getFirst());
		assertNull(empty.getSecond());
		StringPair pair = new StringPair("a", "b");
		assertEquals("a", pair.getFirst());
		assertEquals("b", pair.getSecond());
	}
}

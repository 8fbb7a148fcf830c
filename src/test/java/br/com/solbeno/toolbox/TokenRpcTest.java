/*
 * Checks that a Token survives GWT RPC on the server side. A fixed request string is decoded, and
 * its parameter is passed through an echoing service and encoded back into a response. The null
 * token is then encoded on its own, and each result is checked by the type name it carries.
 */
package br.com.solbeno.toolbox;

import static org.junit.Assert.*;

import org.junit.Test;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.server.rpc.RPC;
import com.google.gwt.user.server.rpc.RPCRequest;

/**
 * Tokens sent and answered through GWT's server-side RPC.
 */
public class TokenRpcTest {

	/**
	 * A service that answers the token it is sent.
	 */
	public interface Service extends RemoteService {
		Token<Integer> echo(Token<Integer> token);
	}

	@Test
	public void tokenCrossesRpc() throws Exception {
		// The request text names this nested Service and its echo method, so decoding resolves
		// against this interface.
		RPCRequest request = RPC.decodeRequest("7|0|7|http://localhost/app/|P|"
				+ Service.class.getName() + "|echo|br.com.solbeno.toolbox.Token/1505600046|"
				+ "br.com.solbeno.toolbox.Token$TokenFromKey/2760789911|java.lang.Integer/3438268394|"
				+ "1|2|3|4|1|5|6|7|12|");
		Token<?> token = (Token<?>) request.getParameters()[0];
		assertEquals(Token.TokenFromKey.class, token.getClass());
		assertEquals(Integer.valueOf(12), token.getKey());

		Service service = t -> t;
		String answer = RPC.invokeAndEncodeResponse(service, request.getMethod(),
				request.getParameters(), request.getSerializationPolicy());
		// The echoed token is encoded under the same type name and signature it arrived with, and
		// its key 12 leads the payload.
		assertTrue(answer, answer.startsWith("//OK[12,") && answer.contains("Token$TokenFromKey/2760789911"));

		answer = RPC.encodeResponseForSuccess(request.getMethod(), Token.getNullToken());
		assertTrue(answer, answer.startsWith("//OK") && answer.contains("Token$TokenNull/"));
	}
}

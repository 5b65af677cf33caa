package pt.evsatro.siges.lnd.business;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * <p>
 * Handler do Serviço Web com o eDoc
 * </p>
 * <p>
 * Parâmetros do Construtor:<br/><br/>
 * - cookieName<br/>
 * - cookieValue
 * </p>
 * 
 */
public class EDocHandler implements Handler<MessageContext> {

    private String cookieName = null;
    private String cookieValue = null;

    public EDocHandler(String cookieName, String cookieValue) {
	this.cookieName = cookieName;
	this.cookieValue = cookieValue;
    }

    public void close(MessageContext messageContext) {
    }

    public boolean handleFault(MessageContext context) {
	// Returning true lets fault processing go on through the rest of the handler chain.
	return true;
    }

    public boolean handleMessage(MessageContext context) {
	// The cast assumes the handler sits on a SOAP binding; on any other binding it throws
	// ClassCastException.
	SOAPMessageContext smc = (SOAPMessageContext) context;
	SOAPMessage message = smc.getMessage();
	MimeHeaders mimeHeaders = message.getMimeHeaders();
	// setHeader replaces any Cookie header already on the message, so only this one name=value
	// pair is sent; e.g. "A" and "b" give "Cookie: A=b".
	mimeHeaders.setHeader("Cookie", cookieName + "=" + cookieValue);
	// CXF makes no HTTP header of the message's MIME headers, so the same Cookie also goes into the
	// request's HTTP headers, beside those already there.
	@SuppressWarnings("unchecked")
	Map<String, List<String>> httpHeaders = (Map<String, List<String>>) context.get(MessageContext.HTTP_REQUEST_HEADERS);
	httpHeaders = httpHeaders == null ? new HashMap<String, List<String>>() : httpHeaders;
	httpHeaders.put("Cookie", List.of(cookieName + "=" + cookieValue));
	context.put(MessageContext.HTTP_REQUEST_HEADERS, httpHeaders);
	return true;
    }

}

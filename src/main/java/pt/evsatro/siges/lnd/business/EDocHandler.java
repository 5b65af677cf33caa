package pt.evsatro.siges.lnd.business;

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
	return true;
    }

}

package pt.evsatro.siges.lnd.business;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import pt.digitalis.dif.utils.logging.DIFLogger;

/**
 * <p>
 * Classe que extende a classe <code>java.net.Authenticator</code> e que fornece
 * autenticação ao servidor intermediário para o e-Doc
 * </p>
 * <p>
 * Parâmetros do Construtor:<br/><br/>
 * - username (Utilizador)<br/>
 * - password (Palavra Passe)<br/>
 * - domain (Domínio)<br/>
 * </p>
 * 
 */
public class EDocAuthenticator extends Authenticator {

    private final String domain;
    private String password = null;
    private String username = null;

    public EDocAuthenticator(String username, String password, String domain) {
	this.username = username;
	this.password = password;
	this.domain = domain;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
	String authenticationUsername = this.username;
	if (domain != null && !"".equals(domain)) {
	    authenticationUsername = domain + "\\" + this.username;
	}
	DIFLogger.getLogger().debug("MyAuthenticator called with the user :" + authenticationUsername);
	// The password must not be null here, or toCharArray throws a NullPointerException each time
	// the authenticator is asked for credentials.
	return new PasswordAuthentication(authenticationUsername, this.password.toCharArray());
    }

}

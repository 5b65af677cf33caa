package pt.link.e_doclink.webservices;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The WSDL is read from the class path resource wsdl/sgcservicessimpleWsiBp.wsdl.
 */
@WebServiceClient(name = "SGCServicesSimpleWsiBp", targetNamespace = "http://www.link.pt/e-doclink/webservices", wsdlLocation = "classpath:wsdl/sgcservicessimpleWsiBp.wsdl")
public class SGCServicesSimpleWsiBp extends Service {

  private final static URL     SGCSERVICESSIMPLEWSIBP_WSDL_LOCATION;
  private final static Logger  logger = Logger.getLogger(SGCServicesSimpleWsiBp.class.getName());

  static {
    // Stays null if building the URL fails.
    URL url = null;
    try {
      URL baseUrl;
      baseUrl = SGCServicesSimpleWsiBp.class.getResource("/wsdl/");
      url = new URL(baseUrl, "sgcservicessimpleWsiBp.wsdl");
    }
    catch (MalformedURLException e) {
      // The location is left null.
      logger.warning("Failed to create URL for the wsdl Location: 'classpath:wsdl/sgcservicessimpleWsiBp.wsdl'");
      logger.warning(e.getMessage());
    }
    // A null location reaches the no-argument constructor, which then has no WSDL to read.
    SGCSERVICESSIMPLEWSIBP_WSDL_LOCATION = url;
  }

  /**
   * Use this constructor to supply a WSDL location that is reachable at runtime.
   */
  public SGCServicesSimpleWsiBp(URL wsdlLocation, QName serviceName) {

    super(wsdlLocation, serviceName);
  }

  public SGCServicesSimpleWsiBp() {

    // The service QName must match the service name in the WSDL, or Service creation fails.
    super(SGCSERVICESSIMPLEWSIBP_WSDL_LOCATION, new QName("http://www.link.pt/e-doclink/webservices", "SGCServicesSimpleWsiBp"));
  }

  /**
   * 
   * @return returns SGCServicesSimpleWsiBpSoap
   */
  @WebEndpoint(name = "SGCServicesSimpleWsiBpSoap")
  public SGCServicesSimpleWsiBpSoap getSGCServicesSimpleWsiBpSoap() {

    // The port QName must match the WSDL port name for getPort to find it.
    return super.getPort(new QName("http://www.link.pt/e-doclink/webservices", "SGCServicesSimpleWsiBpSoap"), SGCServicesSimpleWsiBpSoap.class);
  }

  /**
   * 
   * @param features
   *          A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
   * @return returns SGCServicesSimpleWsiBpSoap
   */
  @WebEndpoint(name = "SGCServicesSimpleWsiBpSoap")
  public SGCServicesSimpleWsiBpSoap getSGCServicesSimpleWsiBpSoap(WebServiceFeature... features) {

    // Features not passed here keep their default values.
    return super.getPort(new QName("http://www.link.pt/e-doclink/webservices", "SGCServicesSimpleWsiBpSoap"), SGCServicesSimpleWsiBpSoap.class, features);
  }

}

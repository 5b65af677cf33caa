/*
 * Declares the SOAP operations of the e-DocLink SGC service, which a JAX-WS proxy exposes as plain
 * Java calls. A client gets an implementation from
 * SGCServicesSimpleWsiBp.getSGCServicesSimpleWsiBpSoap, which binds this interface to the port
 * read from the class path WSDL. Each call packs its arguments into the matching request wrapper
 * class in this package (CardsAddByName, CardDocumentsAddbyName or CardSetReady) and sends it with
 * that operation's SOAPAction. It then reads the single string result back from the matching
 * response wrapper. The interface itself imposes no order between the three calls, and every
 * parameter and result is a string except the creation timestamp.
 */
package pt.link.e_doclink.webservices;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "SGCServicesSimpleWsiBpSoap", targetNamespace = "http://www.link.pt/e-doclink/webservices")
@XmlSeeAlso({ pt.link.e_doclink.webservices.ObjectFactory.class })
public interface SGCServicesSimpleWsiBpSoap {

  /**
   * 
   * @param classification
   * @param description
   * @param cardFields
   * @param distributionTemplate
   * @param bookName
   * @param subject
   * @param createdOn
   * @param cardDistributionsIntervenients
   * @return returns java.lang.String
   */
  @WebMethod(operationName = "CardsAddByName", action = "http://www.link.pt/e-doclink/webservices/CardsAddByName")
  @WebResult(name = "CardsAddByNameResult", targetNamespace = "http://www.link.pt/e-doclink/webservices")
  @RequestWrapper(localName = "CardsAddByName", targetNamespace = "http://www.link.pt/e-doclink/webservices", className = "pt.link.e_doclink.webservices.CardsAddByName")
  @ResponseWrapper(localName = "CardsAddByNameResponse", targetNamespace = "http://www.link.pt/e-doclink/webservices", className = "pt.link.e_doclink.webservices.CardsAddByNameResponse")
  public String cardsAddByName(@WebParam(name = "bookName", targetNamespace = "http://www.link.pt/e-doclink/webservices") String bookName,
      @WebParam(name = "created_on", targetNamespace = "http://www.link.pt/e-doclink/webservices") XMLGregorianCalendar createdOn, @WebParam(name = "subject", targetNamespace = "http://www.link.pt/e-doclink/webservices") String subject,
      @WebParam(name = "description", targetNamespace = "http://www.link.pt/e-doclink/webservices") String description, @WebParam(name = "cardFields", targetNamespace = "http://www.link.pt/e-doclink/webservices") String cardFields,
      @WebParam(name = "cardDistributionsIntervenients", targetNamespace = "http://www.link.pt/e-doclink/webservices") String cardDistributionsIntervenients,
      @WebParam(name = "distributionTemplate", targetNamespace = "http://www.link.pt/e-doclink/webservices") String distributionTemplate,
      @WebParam(name = "classification", targetNamespace = "http://www.link.pt/e-doclink/webservices") String classification);

  /**
   * 
   * @param blob
   * @param filename
   * @param internalDocumentTypeName
   * @param selectedDocumentLocation
   * @param cardGuid
   * @return returns java.lang.String
   */
  @WebMethod(operationName = "CardDocumentsAddbyName", action = "http://www.link.pt/e-doclink/webservices/CardDocumentsAddbyName")
  @WebResult(name = "CardDocumentsAddbyNameResult", targetNamespace = "http://www.link.pt/e-doclink/webservices")
  @RequestWrapper(localName = "CardDocumentsAddbyName", targetNamespace = "http://www.link.pt/e-doclink/webservices", className = "pt.link.e_doclink.webservices.CardDocumentsAddbyName")
  @ResponseWrapper(localName = "CardDocumentsAddbyNameResponse", targetNamespace = "http://www.link.pt/e-doclink/webservices", className = "pt.link.e_doclink.webservices.CardDocumentsAddbyNameResponse")
  public String cardDocumentsAddbyName(@WebParam(name = "cardGuid", targetNamespace = "http://www.link.pt/e-doclink/webservices") String cardGuid, @WebParam(name = "filename", targetNamespace = "http://www.link.pt/e-doclink/webservices") String filename,
      @WebParam(name = "internalDocumentTypeName", targetNamespace = "http://www.link.pt/e-doclink/webservices") String internalDocumentTypeName,
      @WebParam(name = "selectedDocumentLocation", targetNamespace = "http://www.link.pt/e-doclink/webservices") String selectedDocumentLocation,
      @WebParam(name = "blob", targetNamespace = "http://www.link.pt/e-doclink/webservices") String blob);

  /**
   * 
   * @param cardKey
   * @return returns java.lang.String
   */
  @WebMethod(operationName = "CardSetReady", action = "http://www.link.pt/e-doclink/webservices/CardSetReady")
  @WebResult(name = "CardSetReadyResult", targetNamespace = "http://www.link.pt/e-doclink/webservices")
  @RequestWrapper(localName = "CardSetReady", targetNamespace = "http://www.link.pt/e-doclink/webservices", className = "pt.link.e_doclink.webservices.CardSetReady")
  @ResponseWrapper(localName = "CardSetReadyResponse", targetNamespace = "http://www.link.pt/e-doclink/webservices", className = "pt.link.e_doclink.webservices.CardSetReadyResponse")
  public String cardSetReady(@WebParam(name = "cardKey", targetNamespace = "http://www.link.pt/e-doclink/webservices") String cardKey);

}

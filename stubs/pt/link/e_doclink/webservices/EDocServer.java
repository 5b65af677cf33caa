// Stand-in for the eDoc document server, which cannot be had here: a small working replacement that
// keeps its cards in memory.
package pt.link.e_doclink.webservices;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

/**
 * The eDoc card services. Each call must carry the Basic credentials given at the start, else it
 * is answered with a 401 challenge. A card's creator is the user that the cookie
 * "PreviledgedImpersonation" names, else the authenticated user. What a call refuses is a SOAP
 * fault.
 */
@WebService(endpointInterface = "pt.link.e_doclink.webservices.SGCServicesSimpleWsiBpSoap", serviceName = "SGCServicesSimpleWsiBp",
    portName = "SGCServicesSimpleWsiBpSoap", targetNamespace = "http://www.link.pt/e-doclink/webservices")
public class EDocServer implements SGCServicesSimpleWsiBpSoap {

  private static final String     IMPERSONATION = "PreviledgedImpersonation=";

  @Resource
  private WebServiceContext       context;

  private final String            user;
  private final String            password;
  private final Map<String, Card> cards         = new ConcurrentHashMap<String, Card>();
  private final AtomicInteger     readyCards    = new AtomicInteger();
  private Endpoint                endpoint;

  /**
   * A card as the server keeps it.
   */
  public static class Card {

    public String book, subject, description, fields, creator, documentName, documentType, key;
    public byte[] document;

    @Override
    public String toString() {

      return "card " + key + "\n  book: " + book + "\n  subject: " + subject + "\n  description: " + description + "\n  fields: " + fields
          + "\n  creator: " + creator + "\n  document: " + documentName + " (" + documentType + ", " + document.length + " bytes)";
    }
  }

  /**
   * @param user the user, as domain\\user, whose Basic credentials are accepted
   * @param password that user's password
   */
  public EDocServer(String user, String password) {

    this.user = user;
    this.password = password;
  }

  /**
   * Publishes a new server at the address.
   */
  public static EDocServer start(String address, String user, String password) {

    EDocServer server = new EDocServer(user, password);
    server.endpoint = Endpoint.publish(address, server);
    return server;
  }

  public void stop() {

    endpoint.stop();
  }

  /**
   * @return the cards, by id
   */
  public Map<String, Card> getCards() {

    return cards;
  }

  /**
   * @return the user that the call acts for, or null when its credentials were challenged
   */
  private String authenticate() {

    MessageContext messageContext = context.getMessageContext();
    @SuppressWarnings("unchecked")
    Map<String, List<String>> headers = (Map<String, List<String>>) messageContext.get(MessageContext.HTTP_REQUEST_HEADERS);
    String expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    if (!headers.getOrDefault("Authorization", List.of()).contains(expected)) {
      messageContext.put(MessageContext.HTTP_RESPONSE_CODE, 401);
      messageContext.put(MessageContext.HTTP_RESPONSE_HEADERS, Map.of("WWW-Authenticate", List.of("Basic realm=\"eDoc\"")));
      return null;
    }
    for (String cookies : headers.getOrDefault("Cookie", List.of()))
      for (String cookie : cookies.split(";"))
        if (cookie.trim().startsWith(IMPERSONATION))
          return cookie.trim().substring(IMPERSONATION.length());
    return user;
  }

  private Card getCard(String id) {

    Card card = id == null ? null : cards.get(id);
    if (card == null)
      throw new IllegalArgumentException("There is no card " + id);
    return card;
  }

  @Override
  public String cardsAddByName(String bookName, XMLGregorianCalendar createdOn, String subject, String description, String cardFields,
      String cardDistributionsIntervenients, String distributionTemplate, String classification) {

    String creator = authenticate();
    if (creator == null)
      return null;
    if (bookName == null || bookName.isEmpty())
      throw new IllegalArgumentException("A card needs a book name");
    Card card = new Card();
    card.book = bookName;
    card.subject = subject;
    card.description = description;
    card.fields = cardFields;
    card.creator = creator;
    String id = UUID.randomUUID().toString();
    cards.put(id, card);
    return id;
  }

  @Override
  public String cardDocumentsAddbyName(String cardGuid, String filename, String internalDocumentTypeName, String selectedDocumentLocation,
      String blob) {

    if (authenticate() == null)
      return null;
    Card card = getCard(cardGuid);
    card.document = Base64.getMimeDecoder().decode(blob == null ? "" : blob);
    card.documentName = filename;
    card.documentType = internalDocumentTypeName;
    return filename;
  }

  @Override
  public String cardSetReady(String cardKey) {

    if (authenticate() == null)
      return null;
    Card card = getCard(cardKey);
    if (card.document == null)
      throw new IllegalStateException("The card " + cardKey + " has no document");
    if (card.key == null) {
      card.key = card.book + "-" + String.format("%06d", readyCards.incrementAndGet());
      System.out.println(card);
    }
    return card.key;
  }

  /**
   * Starts the server: address, domain\\user and password.
   */
  public static void main(String[] args) throws InterruptedException {

    start(args[0], args[1], args[2]);
    System.out.println("eDoc stand-in at " + args[0] + ", for " + args[1]);
    Thread.currentThread().join();
  }
}

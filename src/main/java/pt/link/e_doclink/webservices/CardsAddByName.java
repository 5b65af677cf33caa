package pt.link.e_doclink.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="bookName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="created_on" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="subject" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cardFields" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cardDistributionsIntervenients" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="distributionTemplate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="classification" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "bookName", "createdOn", "subject", "description", "cardFields", "cardDistributionsIntervenients",
    "distributionTemplate", "classification" })
@XmlRootElement(name = "CardsAddByName")
public class CardsAddByName {

  // Field order must match propOrder, because it fixes the element sequence in the request.
  protected String             bookName;
  // The only required element in these request types, sent as "created_on"; this name must match
  // the schema and the propOrder entry "createdOn" refers to this field.
  @XmlElement(name = "created_on", required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar createdOn;
  protected String             subject;
  protected String             description;
  // Sent as one string; any structure inside it is left to the caller.
  protected String             cardFields;
  protected String             cardDistributionsIntervenients;
  protected String             distributionTemplate;
  protected String             classification;

  /**
   * Gets the value of the bookName property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getBookName() {

    return bookName;
  }

  /**
   * Gets the value of the createdOn property.
   * 
   * @return
   *         possible object is {@link XMLGregorianCalendar }
   * 
   */
  public XMLGregorianCalendar getCreatedOn() {

    return createdOn;
  }

  /**
   * Gets the value of the subject property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getSubject() {

    return subject;
  }

  /**
   * Gets the value of the description property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getDescription() {

    return description;
  }

  /**
   * Gets the value of the cardFields property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getCardFields() {

    return cardFields;
  }

  /**
   * Gets the value of the cardDistributionsIntervenients property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getCardDistributionsIntervenients() {

    return cardDistributionsIntervenients;
  }

  /**
   * Gets the value of the distributionTemplate property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getDistributionTemplate() {

    return distributionTemplate;
  }

  /**
   * Gets the value of the classification property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getClassification() {

    return classification;
  }

  /**
   * Sets the value of the bookName property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setBookName(String value) {

    this.bookName = value;
  }

  /**
   * Sets the value of the createdOn property.
   * 
   * @param value
   *          allowed object is {@link XMLGregorianCalendar }
   * 
   */
  public void setCreatedOn(XMLGregorianCalendar value) {

    this.createdOn = value;
  }

  /**
   * Sets the value of the subject property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSubject(String value) {

    this.subject = value;
  }

  /**
   * Sets the value of the description property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setDescription(String value) {

    this.description = value;
  }

  /**
   * Sets the value of the cardFields property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setCardFields(String value) {

    this.cardFields = value;
  }

  /**
   * Sets the value of the cardDistributionsIntervenients property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setCardDistributionsIntervenients(String value) {

    this.cardDistributionsIntervenients = value;
  }

  /**
   * Sets the value of the distributionTemplate property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setDistributionTemplate(String value) {

    this.distributionTemplate = value;
  }

  /**
   * Sets the value of the classification property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setClassification(String value) {

    this.classification = value;
  }

}

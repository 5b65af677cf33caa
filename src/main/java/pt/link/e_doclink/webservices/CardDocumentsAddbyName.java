package pt.link.e_doclink.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element name="cardGuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="filename" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="internalDocumentTypeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="selectedDocumentLocation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="blob" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cardGuid", "filename", "internalDocumentTypeName", "selectedDocumentLocation", "blob" })
@XmlRootElement(name = "CardDocumentsAddbyName")
public class CardDocumentsAddbyName {

  // XmlAccessType.FIELD binds these fields directly, so renaming one changes the element name sent
  // on the wire.
  protected String cardGuid;
  protected String filename;
  protected String internalDocumentTypeName;
  protected String selectedDocumentLocation;
  // Carried as a plain string, so any binary content has to be encoded into text by the caller.
  protected String blob;

  /**
   * Gets the value of the cardGuid property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getCardGuid() {

    return cardGuid;
  }

  /**
   * Gets the value of the filename property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getFilename() {

    return filename;
  }

  /**
   * Gets the value of the internalDocumentTypeName property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getInternalDocumentTypeName() {

    return internalDocumentTypeName;
  }

  /**
   * Gets the value of the selectedDocumentLocation property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getSelectedDocumentLocation() {

    return selectedDocumentLocation;
  }

  /**
   * Gets the value of the blob property.
   * 
   * @return
   *         possible object is {@link String }
   * 
   */
  public String getBlob() {

    return blob;
  }

  /**
   * Sets the value of the cardGuid property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setCardGuid(String value) {

    this.cardGuid = value;
  }

  /**
   * Sets the value of the filename property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setFilename(String value) {

    this.filename = value;
  }

  /**
   * Sets the value of the internalDocumentTypeName property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setInternalDocumentTypeName(String value) {

    this.internalDocumentTypeName = value;
  }

  /**
   * Sets the value of the selectedDocumentLocation property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSelectedDocumentLocation(String value) {

    this.selectedDocumentLocation = value;
  }

  /**
   * Sets the value of the blob property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setBlob(String value) {

    this.blob = value;
  }

}

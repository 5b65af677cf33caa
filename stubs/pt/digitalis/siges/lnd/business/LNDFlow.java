// Stand-in for the host grade-sheet module's base flow: the real host cannot be had here.
package pt.digitalis.siges.lnd.business;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

import pt.digitalis.dif.presentation.documents.IDocumentResponse;
import pt.digitalis.dif.rules.objects.flow.FlowActionResult;
import pt.digitalis.dif.rules.objects.flow.FlowActionResults;
import pt.digitalis.dif.startup.DIFStartup;
import pt.digitalis.dif.utils.extensions.document.DocumentRepository;
import pt.digitalis.dif.utils.extensions.document.DocumentRepositoryException;
import pt.digitalis.siges.model.SIGESInstance;
import pt.digitalis.siges.model.dao.lnd.ITableSitPautaDAO;
import pt.digitalis.siges.model.data.lnd.Pautas;
import pt.digitalis.siges.model.data.lnd.TableSitPauta;

/**
 * The grade-sheet module's base flow, which an institution's flow class extends.
 */
public abstract class LNDFlow {

  protected SIGESInstance sigesInstance = SIGESInstance.getInstance();

  /**
   * @return the rules registered for the group "LND"
   */
  public LNDRules getPautasRules() {

    return (LNDRules) DIFStartup.getRules("LND");
  }

  /**
   * Stores the sheet's receipt in the document repository and sets its id as the sheet's
   * idDocumento.
   */
  public FlowActionResult<Boolean> criarComprovativoPauta(Long codePauta, Long codeDocente, String usernameDocente) {

    FlowActionResult<Boolean> result = new FlowActionResult<Boolean>(FlowActionResults.SUCCESS);
    try {
      Pautas pauta = getPautasRules().getPauta(codePauta);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      criaComprovativoPDF(pauta, codeDocente, "0", false).getValue().writeData(out);
      pauta.setIdDocumento(DocumentRepository.addDocument(out.toByteArray()));
      result.setValue(true);
    } catch (Exception e) {
      result.setException(e);
      result.setResult(FlowActionResults.FAILED);
      result.setValue(false);
    }
    return result;
  }

  /**
   * @param versao the receipt's version, printed on it
   * @param comprovativoFinal whether this is the final receipt
   * @return the sheet's receipt as a PDF
   */
  public FlowActionResult<IDocumentResponse> criaComprovativoPDF(Pautas pauta, Long codeDocente, String versao, boolean comprovativoFinal) {

    List<String> lines = List.of((comprovativoFinal ? "Comprovativo final" : "Comprovativo") + " da pauta " + pauta.getCodePauta() + " (versão "
        + versao + ")", "Disciplina: " + pauta.getTableDiscip().getCodeDiscip() + " " + pauta.getTableDiscip().getDescDiscip(),
        "Turma: " + pauta.getCodeTurma(), "Ano lectivo " + pauta.getTableLectivo().getCodeLectivo() + ", " + pauta.getTablePeriodos().getDescPeriodo(),
        "Época: " + (pauta.getTableEpoava() != null ? pauta.getTableEpoava().getDescAvalia() : "-"), "Docente: " + codeDocente);

    FlowActionResult<IDocumentResponse> result = new FlowActionResult<IDocumentResponse>(FlowActionResults.SUCCESS);
    result.setValue(out -> {
      try (PDDocument document = new PDDocument()) {
        PDPage page = new PDPage();
        document.addPage(page);
        try (PDPageContentStream content = new PDPageContentStream(document, page)) {
          content.beginText();
          content.setFont(PDType1Font.HELVETICA, 12);
          content.setLeading(16);
          content.newLineAtOffset(50, 740);
          for (String line : lines) {
            content.showText(line);
            content.newLine();
          }
          content.endText();
        }
        document.save(out);
      }
    });
    return result;
  }

  /**
   * Removes the document from the repository.
   * 
   * @return whether it was there
   */
  protected Boolean limparDocumentoRepositorio(String codeDocumento) throws DocumentRepositoryException {

    return DocumentRepository.removeDocument(codeDocumento);
  }

  /**
   * Reopens the sheet when the rules allow it: it goes back to "Lançada" and its receipt is
   * discarded.
   */
  public FlowActionResult<Boolean> reabrir(Long codePauta, Long codeDocente) {

    FlowActionResult<Boolean> result = new FlowActionResult<Boolean>(FlowActionResults.FAILED);
    result.setValue(false);
    try {
      if (getPautasRules().canReabrir(codePauta, codeDocente)) {
        Pautas pauta = getPautasRules().getPauta(codePauta);
        pauta.setTableSitPauta(new TableSitPauta(ITableSitPautaDAO.SITUACAO_LANCADA, "Lançada"));
        if (pauta.getIdDocumento() != null && limparDocumentoRepositorio(pauta.getIdDocumento()))
          pauta.setIdDocumento(null);
        result.setResult(FlowActionResults.SUCCESS);
        result.setValue(true);
      }
    } catch (Exception e) {
      result.setException(e);
    }
    return result;
  }
}

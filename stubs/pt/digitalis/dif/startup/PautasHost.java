// Stand-in for the host's own part: it starts the plug-in, puts sample grade sheets into the
// host's data and runs one action of the plug-in on them, as the host would.
package pt.digitalis.dif.startup;

import pt.digitalis.dif.ioc.DIFIoCRegistry;
import pt.digitalis.dif.model.dataset.DataSet;
import pt.digitalis.dif.rules.objects.flow.FlowActionResult;
import pt.digitalis.siges.model.SIGESInstance;
import pt.digitalis.siges.model.dao.lnd.ITableSitPautaDAO;
import pt.digitalis.siges.model.data.csd.DocTurma;
import pt.digitalis.siges.model.data.csd.DocTurmaId;
import pt.digitalis.siges.model.data.cse.Cursos;
import pt.digitalis.siges.model.data.lnd.Funcionarios;
import pt.digitalis.siges.model.data.lnd.Pautas;
import pt.digitalis.siges.model.data.lnd.TableDiscip;
import pt.digitalis.siges.model.data.lnd.TableEpoava;
import pt.digitalis.siges.model.data.lnd.TableEpoavaId;
import pt.digitalis.siges.model.data.lnd.TableInstituic;
import pt.digitalis.siges.model.data.lnd.TableLectivo;
import pt.digitalis.siges.model.data.lnd.TablePeriodos;
import pt.digitalis.siges.model.data.lnd.TableSitPauta;
import pt.evsatro.siges.lnd.business.PautasEvsaTroFlow;
import pt.evsatro.siges.lnd.business.PautasEvsaTroRules;

/**
 * Usage: action [codePauta [codeDocente [username]]], the action one of registration, canCancelar,
 * canReabrir, canImprimirDocumentoFinal, criarComprovativo, exportar, reabrir. The system property
 * siges.lnd.validacao=true turns the validation scheme on.
 */
public final class PautasHost {

  public static final Cursos ENGENHARIA = new Cursos(9119L, "Engenharia Informática");
  public static final Cursos GESTAO     = new Cursos(9147L, "Gestão");

  private static boolean     loaded     = false;

  private PautasHost() {}

  /**
   * @param curso the sheet's own course, or null
   * @return a sheet of discipline 300 in the year 202627, first semester, normal period
   */
  public static Pautas sheet(long codePauta, Long situacao, String descSituacao, long codeDocente, String codeTurma, Cursos curso) {

    return new Pautas(codePauta, new TableLectivo("202627"), new TablePeriodos("S1", "1.º Semestre"), new TableDiscip(300L, "Programação"),
        codeTurma, new Funcionarios(codeDocente), new TableEpoava(new TableEpoavaId(1L, 1L), "Época Normal"), new TableInstituic("ESTG"), curso,
        new TableSitPauta(situacao, descSituacao));
  }

  /**
   * Stores the sheet, and one class-assignment row of its class for each course given.
   */
  public static Pautas store(Pautas pauta, long codeDocente, Cursos... cursosTurma) {

    SIGESInstance.getInstance().getLND().getPautasDAO().persist(pauta);
    DataSet<DocTurma> docTurma = SIGESInstance.getInstance().getCSD().getDocTurmaDataSet();
    for (Cursos curso : cursosTurma)
      docTurma.insert(new DocTurma(new DocTurmaId(pauta.getTableLectivo().getCodeLectivo(), pauta.getTablePeriodos().getCodePeriodo(),
          pauta.getTableDiscip().getCodeDiscip(), pauta.getCodeTurma(), codeDocente), curso));
    return pauta;
  }

  /**
   * Starts the plug-in and puts the sample sheets, all of teacher 10, into the host's data once:
   * 1 em validação; 2 Lançada with its own course; 3 Finalizada, whose class names one course for
   * teacher 10 and another for teacher 20; 4 Cancelada, whose class names two courses for teacher
   * 10.
   */
  public static synchronized void start() {

    DIFStartup.start();
    if (loaded)
      return;
    store(sheet(1, ITableSitPautaDAO.SITUACAO_EM_VALIDACAO, "Em validação", 10, "T1", ENGENHARIA), 10);
    store(sheet(2, ITableSitPautaDAO.SITUACAO_LANCADA, "Lançada", 10, "T2", ENGENHARIA), 10);
    store(store(sheet(3, ITableSitPautaDAO.SITUACAO_FINALIZADA, "Finalizada", 10, "T3", null), 10, GESTAO), 20, ENGENHARIA);
    store(sheet(4, ITableSitPautaDAO.SITUACAO_CANCELADA, "Cancelada", 10, "T4", null), 10, ENGENHARIA, GESTAO);
    loaded = true;
  }

  public static void main(String[] args) {

    java.util.logging.Logger.getLogger("").setLevel(java.util.logging.Level.SEVERE);
    start();
    String action = args[0];
    Long codePauta = args.length > 1 ? Long.valueOf(args[1]) : null;
    Long codeDocente = args.length > 2 ? Long.valueOf(args[2]) : null;
    String username = args.length > 3 ? args[3] : null;
    PautasEvsaTroRules rules = (PautasEvsaTroRules) DIFStartup.getRules("LND");
    PautasEvsaTroFlow flow = (PautasEvsaTroFlow) DIFStartup.getFlow("LND");

    try {
      switch (action) {
        case "registration":
          DIFIoCRegistry.getRegistry().getBindings().forEach(binding -> System.out.println("binding: " + binding));
          System.out.println("meta-model packages: " + DIFStartup.getMetaModelPackages());
          System.out.println("rules \"LND\": " + rules.getClass().getSuperclass().getName());
          System.out.println("flow \"LND\": " + flow.getClass().getSuperclass().getName());
          return;
        case "canCancelar":
          System.out.println("canCancelar(" + codePauta + "): " + rules.canCancelar(codePauta));
          return;
        case "canReabrir":
          System.out.println("canReabrir(" + codePauta + ", " + codeDocente + "): " + rules.canReabrir(codePauta, codeDocente));
          return;
        case "canImprimirDocumentoFinal":
          System.out.println("canImprimirDocumentoFinal(" + codePauta + "): " + rules.canImprimirComprovativoFinal(codePauta));
          return;
        case "criarComprovativo":
          print(flow.criarComprovativoPauta(codePauta, codeDocente, username), codePauta);
          return;
        case "exportar":
          print(flow.exportar(codePauta, codeDocente), codePauta);
          return;
        case "reabrir":
          print(flow.reabrir(codePauta, codeDocente), codePauta);
          return;
        default:
          System.out.println("Unknown action " + action);
      }
    } catch (Exception e) {
      System.out.println("error: " + e);
    } finally {
      System.exit(0);
    }
  }

  private static void print(FlowActionResult<?> result, Long codePauta) {

    System.out.println("result: " + result.getResult() + ", value: " + result.getValue());
    if (result.getException() != null)
      System.out.println("exception: " + result.getException().getMessage());
    Pautas pauta = SIGESInstance.getInstance().getLND().getPautasDAO().findById(codePauta);
    if (pauta != null)
      System.out.println("sheet " + codePauta + ": " + pauta.getTableSitPauta().getDescSituacao() + ", idDocumento " + pauta.getIdDocumento()
          + (pauta.getDateExportacao() != null ? ", exported on " + pauta.getDateExportacao() : ""));
  }
}

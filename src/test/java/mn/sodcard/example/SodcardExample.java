/*
 * Builds the settings of persistence unit "sodcard", shared with the entity tests. As a program,
 * it stores one partly filled row in each of the eight entity tables in a single transaction, then
 * reads each back by its identifier in a second EntityManager and prints it next to its table's
 * count.
 */
package mn.sodcard.example;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import mn.sodcard.entity.domain.entity.SoMimeEntity;
import mn.sodcard.entity.domain.entity.SoPosTerminalEntity;
import mn.sodcard.entity.domain.entity.SoSmsSentLogEntity;
import mn.sodcard.entity.domain.entity.SoSpecialAanEntity;
import mn.sodcard.entity.domain.entity.SoTransactionEntity;
import mn.sodcard.entity.domain.entity.SoTransactionMasterEntity;
import mn.sodcard.entity.domain.entity.SoTransferEntity;
import mn.sodcard.entity.domain.entity.SoUserBranchEntity;

/**
 * A caller of the library: stores one row in each of the eight tables, loads each back in a fresh
 * EntityManager and prints it with its table's count.
 */
public class SodcardExample {

    /**
     * Settings of the unit "sodcard": system properties sodcard.url, sodcard.user and
     * sodcard.password with localhost defaults; the tables come from schema generation.
     */
    public static Map<String, String> settings() {
        // Each connection setting can be overridden with a system property, e.g. -Dsodcard.url on
        // the command line, and falls back to its local default otherwise.
        Map<String, String> properties = new HashMap<>();
        properties.put("javax.persistence.jdbc.url",
                System.getProperty("sodcard.url", "jdbc:mariadb://localhost:3306/sodcard"));
        properties.put("javax.persistence.jdbc.user", System.getProperty("sodcard.user", "sodcard"));
        properties.put("javax.persistence.jdbc.password", System.getProperty("sodcard.password", "sodcard"));
        // drop-and-create rebuilds the tables each time a factory is built with these settings, so
        // rows from an earlier run or test class are lost.
        properties.put("javax.persistence.schema-generation.database.action", "drop-and-create");
        return properties;
    }

    public static void main(String[] args) {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("sodcard", settings());

        // Only a few columns are set on each row; the rest stay null and print as null.
        SoMimeEntity mime = new SoMimeEntity();
        mime.setMime("application/pdf");
        mime.setExtension("pdf");
        SoPosTerminalEntity terminal = new SoPosTerminalEntity();
        terminal.setBranchCode("B01");
        terminal.setWifiIpAddress("192.168.1.20");
        SoSmsSentLogEntity sms = new SoSmsSentLogEntity();
        sms.setPhoneNo("99112233");
        sms.setCreatedDate(new Date());
        sms.setContent("Your balance is 30000");
        SoSpecialAanEntity aan = new SoSpecialAanEntity();
        aan.setAanName("City Bus Co");
        aan.setActiveFlag(true);
        SoTransactionEntity transaction = new SoTransactionEntity();
        transaction.setBranchCode("B01");
        transaction.setCustomerCardNo("9496000011112222");
        transaction.setTotalAmount(50000.0);
        transaction.setSodcardAmount(50000.0);
        SoTransactionMasterEntity master = new SoTransactionMasterEntity();
        master.setBranchCode("B01");
        master.setFuelName("AI-92");
        master.setFuelLiter(20.0);
        SoTransferEntity transfer = new SoTransferEntity();
        transfer.setAmount(5000.0);
        transfer.setFromCardId(1L);
        transfer.setToCardId(2L);
        SoUserBranchEntity userBranch = new SoUserBranchEntity();
        userBranch.setUserId(3L);
        userBranch.setBranchId(12L);
        // Arrays.asList keeps this order, used both for storing and for printing.
        List<Object> rows = Arrays.asList(mime, terminal, sms, aan, transaction, master, transfer, userBranch);

        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        for (Object row : rows) {
            em.persist(row);
        }
        em.getTransaction().commit();
        em.close();

        // This second EntityManager never held the stored instances, so find reads each row from
        // the database.
        em = emf.createEntityManager();
        for (Object row : rows) {
            Class<?> type = row.getClass();
            Object loaded = em.find(type, emf.getPersistenceUnitUtil().getIdentifier(row));
            // Each entity needs a named query "<SimpleName>.countAll"; with the tables just
            // recreated, each count reads 1 after a single run.
            Object count = em.createNamedQuery(type.getSimpleName() + ".countAll").getSingleResult();
            System.out.println(type.getSimpleName() + " " + loaded + " (count " + count + ")");
        }
        em.close();
        emf.close();
    }
}

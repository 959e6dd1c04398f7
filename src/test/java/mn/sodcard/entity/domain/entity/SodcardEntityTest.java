/*
 * Tests the eight entity classes against a database opened through persistence unit "sodcard" with
 * the example's settings. Each per-table test fills every column but the id with a sample value
 * picked by the column's position and type. roundTrip then persists it, reloads it by identifier,
 * compares the two toString prints and checks that the count rose by one. columns, fill, sample
 * and expected share one indexing, so a column's position decides both the value set and the text
 * expected.
 */
package mn.sodcard.entity.domain.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import mn.sodcard.example.SodcardExample;

/**
 * The jobs, one a table, against MariaDB through the unit "sodcard": store a row with every column
 * set, load it back by id in a fresh EntityManager, count it with "Entity.countAll"; then the rules
 * they rest on.
 */
public class SodcardEntityTest {

    private static final Class<?>[] ENTITIES = {SoMimeEntity.class, SoPosTerminalEntity.class,
        SoSmsSentLogEntity.class, SoSpecialAanEntity.class, SoTransactionEntity.class,
        SoTransactionMasterEntity.class, SoTransferEntity.class, SoUserBranchEntity.class};

    /**
     * Shared by every test, so rows stored by earlier tests stay in the same tables; roundTrip
     * therefore checks the count's change, not its value.
     */
    private static EntityManagerFactory emf;

    @BeforeClass
    public static void open() {
        emf = Persistence.createEntityManagerFactory("sodcard", SodcardExample.settings());
    }

    @AfterClass
    public static void close() {
        emf.close();
    }

    @Test
    public void mime() throws Exception {
        roundTrip(fill(new SoMimeEntity(), 1));
    }

    @Test
    public void posTerminal() throws Exception {
        roundTrip(fill(new SoPosTerminalEntity(), 1));
    }

    @Test
    public void smsSentLog() throws Exception {
        roundTrip(fill(new SoSmsSentLogEntity(), 1));
    }

    @Test
    public void specialAan() throws Exception {
        roundTrip(fill(new SoSpecialAanEntity(), 1));
    }

    @Test
    public void transaction() throws Exception {
        roundTrip(fill(new SoTransactionEntity(), 1));
    }

    @Test
    public void transactionMaster() throws Exception {
        roundTrip(fill(new SoTransactionMasterEntity(), 1));
    }

    @Test
    public void transfer() throws Exception {
        roundTrip(fill(new SoTransferEntity(), 1));
    }

    @Test
    public void userBranch() throws Exception {
        roundTrip(fill(new SoUserBranchEntity(), 1));
    }

    @Test
    public void toStringPrintsIdInBracketsThenFieldsInOrderWithNullsAsNull() throws Exception {
        assertEquals("[null]:null|null|null", new SoMimeEntity().toString());
        for (Class<?> type : ENTITIES) {
            // Filling from index 0 also sets the id, which then prints as its sample; the second
            // check fills nothing, since a start past the last index leaves every column null.
            assertEquals(expected(type, 0), fill(type.newInstance(), 0).toString());
            assertEquals(expected(type, Integer.MAX_VALUE), type.newInstance().toString());
        }
    }

    @Test
    public void nullFlagsAreStoredAndLoadedAsNull() throws Exception {
        SoSpecialAanEntity aan = fill(new SoSpecialAanEntity(), 1);
        aan.setActiveFlag(null);
        // sample only gives Booleans true or false, so these set the flag to null to check that a
        // null flag is not loaded as false.
        assertNull(roundTrip(aan).getActiveFlag());
        SoTransactionEntity transaction = fill(new SoTransactionEntity(), 1);
        transaction.setSpecialAanFlag(null);
        assertNull(roundTrip(transaction).getSpecialAanFlag());
    }

    // Stores the row, loads it by id in a fresh EntityManager, checks every column and the count.
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T row) {
        Class<T> type = (Class<T>) row.getClass();
        Long before = count(type);
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.persist(row);
        em.getTransaction().commit();
        em.close();
        // A new EntityManager makes find read the row from the database rather than return the
        // instance the first context still holds.
        em = emf.createEntityManager();
        // fill starts at index 1, so the test never sets the id; the identifier read here is the
        // one the row holds after persist and commit.
        T loaded = em.find(type, emf.getPersistenceUnitUtil().getIdentifier(row));
        em.close();
        assertEquals(row.toString(), loaded.toString());
        // The cast boxes before + 1, so the Object overload of assertEquals compares two Long
        // values.
        assertEquals((Object) (before + 1), count(type));
        return loaded;
    }

    private static Long count(Class<?> type) {
        EntityManager em = emf.createEntityManager();
        try {
            // The query name is built from the simple class name, e.g. "SoMimeEntity.countAll", so
            // each entity needs a named query of that name returning a Long.
            return (Long) em.createNamedQuery(type.getSimpleName() + ".countAll").getSingleResult();
        } finally {
            em.close();
        }
    }

    // The fields in declaration order, the id first.
    private static List<Field> columns(Class<?> type) {
        List<Field> columns = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                columns.add(field);
            }
        }
        return columns;
    }

    // Sets each field from index "from" on through its setter, to a value of its own.
    private static <T> T fill(T row, int from) throws Exception {
        List<Field> columns = columns(row.getClass());
        for (int i = from; i < columns.size(); i++) {
            Field field = columns.get(i);
            String name = field.getName();
            // The setter is found by name and parameter type, e.g. a String field branchCode
            // becomes setBranchCode(String); a field without such a public setter makes getMethod
            // throw.
            row.getClass().getMethod("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1),
                    field.getType()).invoke(row, sample(field.getType(), i));
        }
        return row;
    }

    // The toString of a row filled from index "from" on.
    private static String expected(Class<?> type, int from) {
        List<Field> columns = columns(type);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < columns.size(); i++) {
            // Index 0 opens the brackets around the id, index 1 closes them with a colon, later
            // ones get a bar; e.g. a Long id and two String columns filled from 0 print
            // "[0]:v1|v2".
            sb.append(i == 0 ? "[" : i == 1 ? "]:" : "|");
            // Columns before from are appended as a null Object, which StringBuilder writes as the
            // text null.
            sb.append(i >= from ? sample(columns.get(i).getType(), i) : null);
        }
        return sb.toString();
    }

    private static Object sample(Class<?> type, int i) {
        if (type == String.class) {
            // Values follow the column index, so two String columns exchanged in the print would
            // not match.
            return "v" + i;
        } else if (type == Long.class) {
            return (long) i;
        } else if (type == Double.class) {
            return i + 0.25;
        } else if (type == Boolean.class) {
            return i % 2 == 0;
        }
        // a loaded date is a java.sql.Timestamp, so one is stored to compare the two prints
        return Timestamp.valueOf("2026-12-12 10:15:30.123");
    }
}

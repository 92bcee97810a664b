/*
 * Exercises DBUtil against an H2 in-memory database that the class setup creates with two tables:
 * ORDERS, keyed on (SHOP_ID, ORDER_NO), and ORDER_LINE, whose composite foreign key references it.
 * The static connection is opened first and closed last, and every metadata test reuses it, so the
 * tests depend on the setup's schema but not on each other. One test feeds getTableInfo from
 * proxies instead of a database, to check the field mapping for columns H2 leaves empty.
 */
package db;

import db.assist.ColumnInfo;
import db.assist.ForeignKeyInfo;
import db.assist.JDBCConnectionConfig;
import db.assist.PrimaryKeyInfo;
import db.assist.TableInfo;
import org.h2.tools.SimpleResultSet;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DBUtilTest {

    private static final String URL = "jdbc:h2:mem:dbutil";

    private static Connection conn;

    /**
     * Builds an H2 config with user sa; only the URL and password vary, which lets tests try a
     * wrong password or an unknown URL.
     */
    private static JDBCConnectionConfig config(String url, String password) {
        JDBCConnectionConfig config = new JDBCConnectionConfig();
        config.setDriverClass("org.h2.Driver");
        config.setConnectionURL(url);
        config.setUserName("sa");
        config.setPassword(password);
        return config;
    }

    @BeforeClass
    public static void createTables() throws Exception {
        // This connection keeps the in-memory database, with password "secret", alive for all tests.
        conn = DBUtil.getConnection(config(URL, "secret"));
        Statement statement = conn.createStatement();
        // The foreign key names no target columns, so it refers to the primary key of ORDERS,
        // pairing SHOP_ID with SHOP_ID and ORDER_NO with ORDER_NO by position.
        statement.execute("CREATE TABLE ORDERS (SHOP_ID INT, ORDER_NO INT, PRIMARY KEY (SHOP_ID, ORDER_NO))");
        statement.execute("CREATE TABLE ORDER_LINE (LINE_ID INT PRIMARY KEY, SHOP_ID INT, ORDER_NO INT,"
                + " ITEM VARCHAR(50), FOREIGN KEY (SHOP_ID, ORDER_NO) REFERENCES ORDERS)");
        statement.close();
    }

    @AfterClass
    public static void close() {
        DBUtil.closeConnection(conn);
    }

    @Test
    public void opensAndClosesConnection() throws Exception {
        Connection other = DBUtil.getConnection(config(URL, "secret"));
        assertTrue(other.isValid(1));
        DBUtil.closeConnection(other);
        // Checks that closeConnection really closes the connection it is given; the shared
        // connection stays open, so the database survives.
        assertTrue(other.isClosed());
    }

    @Test
    public void connectionRules() {
        JDBCConnectionConfig config = config(URL, "wrong");
        // A wrong password makes getConnection return null instead of throwing.
        assertNull(DBUtil.getConnection(config));
        Properties properties = new Properties();
        properties.setProperty("password", "secret");
        // With a password entry in properties, the same config connects even though its password
        // field is still wrong, so the property value is what the driver uses.
        config.setProperties(properties);
        Connection other = DBUtil.getConnection(config);
        assertNotNull(other);
        DBUtil.closeConnection(other);
        // An unknown URL scheme also gives null, and closeConnection accepts null without
        // throwing.
        assertNull(DBUtil.getConnection(config("jdbc:unknown:db", "secret")));
        DBUtil.closeConnection(null);
    }

    @Test
    public void readsMetaData() throws Exception {
        assertEquals("H2", DBUtil.getDatabaseMetaData(conn).getDatabaseProductName());
    }

    @Test
    public void listsTables() {
        List<String> names = new ArrayList<String>();
        for (TableInfo table : DBUtil.getTableInfo(conn, null, "PUBLIC", "ORDER%", null))
            names.add(table.getTableName() + " " + table.getTableType());
        // ORDER% matches both table names because % stands for any run of characters. The expected
        // list also fixes ORDERS before ORDER_LINE.
        assertEquals(Arrays.asList("ORDERS BASE TABLE", "ORDER_LINE BASE TABLE"), names);
    }

    @Test
    public void tableInfoKeepsTypeNameApartFromSelfReferencingColumn() {
        // H2 leaves positions 6 to 10 of getTables empty, so a stand-in connection returns one row
        // whose values are its column names.
        String[] names = {"TABLE_CAT", "TABLE_SCHEM", "TABLE_NAME", "TABLE_TYPE", "REMARKS", "TYPE_CAT",
                "TYPE_SCHEM", "TYPE_NAME", "SELF_REFERENCING_COL_NAME", "REF_GENERATION"};
        SimpleResultSet rows = new SimpleResultSet();
        for (String name : names)
            rows.addColumn(name, Types.VARCHAR, 0, 0);
        rows.addRow((Object[]) names);
        ClassLoader loader = getClass().getClassLoader();
        Object metaData = Proxy.newProxyInstance(loader, new Class<?>[]{DatabaseMetaData.class},
                (proxy, method, args) -> rows);
        Connection stand = (Connection) Proxy.newProxyInstance(loader, new Class<?>[]{Connection.class},
                (proxy, method, args) -> metaData);
        TableInfo table = DBUtil.getTableInfo(stand, null, null, "%", null).get(0);
        // Each value equals its column name, so a field filled from a neighbouring column would
        // fail here.
        assertEquals("TYPE_NAME", table.getTypeName());
        assertEquals("SELF_REFERENCING_COL_NAME", table.getSelfReferencingColName());
        assertEquals("REF_GENERATION", table.getRefGeneration());
    }

    @Test
    public void listsColumns() {
        List<ColumnInfo> columns = DBUtil.getColoumInfo(conn, null, "PUBLIC", "ORDER_LINE", "%");
        // ORDER_LINE has four columns; index 0 is the first declared and index 3 the last,
        // matching ordinalPosition 1 and 4.
        assertEquals(4, columns.size());
        ColumnInfo id = columns.get(0);
        assertEquals("LINE_ID", id.getColumnName());
        assertEquals(Integer.valueOf(Types.INTEGER), id.getDataType());
        assertEquals("NO", id.getIsNullable());
        // H2 gives no BUFFER_LENGTH, and no NUM_PREC_RADIX for a non-numeric column.
        ColumnInfo item = columns.get(3);
        assertEquals("ITEM", item.getColumnName());
        assertEquals(Integer.valueOf(50), item.getColumnSize());
        assertEquals(Integer.valueOf(4), item.getOrdinalPosition());
        assertNull(item.getBufferLength());
        assertNull(item.getNumPrecRadix());
    }

    @Test
    public void listsPrimaryKeyColumns() {
        List<String> keys = new ArrayList<String>();
        for (PrimaryKeyInfo key : DBUtil.getPrimaryKeyInfo(conn, null, "PUBLIC", "ORDERS"))
            keys.add(key.getColumnName() + " " + key.getKeySeq());
        // Sorted so the assertion does not depend on the driver's row order; the string sort puts
        // ORDER_NO before SHOP_ID.
        keys.sort(null);
        assertEquals(Arrays.asList("ORDER_NO 2", "SHOP_ID 1"), keys);
    }

    @Test
    public void listsReferencingForeignKeys() {
        List<String> keys = new ArrayList<String>();
        // Asking with ORDERS, the referenced table, returns the ORDER_LINE columns that point at
        // it, one per key column.
        for (ForeignKeyInfo key : DBUtil.getForeignKeyInfo(conn, null, "PUBLIC", "ORDERS"))
            keys.add(key.getFktableName() + "." + key.getFkcolumnName() + " -> " + key.getPktableName() + "."
                    + key.getPkcolumnName() + " " + key.getKeySeq());
        keys.sort(null);
        assertEquals(Arrays.asList("ORDER_LINE.ORDER_NO -> ORDERS.ORDER_NO 2",
                "ORDER_LINE.SHOP_ID -> ORDERS.SHOP_ID 1"), keys);
    }

    @Test
    public void patternMatchingNothingGivesEmptyList() {
        // A pattern that matches nothing yields an empty list rather than null.
        assertTrue(DBUtil.getTableInfo(conn, null, "PUBLIC", "NOTHING%", null).isEmpty());
        assertTrue(DBUtil.getColoumInfo(conn, null, "PUBLIC", "ORDERS", "NOTHING%").isEmpty());
    }
}

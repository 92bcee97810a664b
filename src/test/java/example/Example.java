/*
 * Runnable walk-through that builds two related tables in an H2 in-memory database. For each base
 * table it prints the columns, the primary-key columns and the foreign-key columns that reference
 * it, all through DBUtil, and then closes the connection. It then prints the SHA-256 digest and
 * the HmacSHA256 of the same text, naming the algorithms through the two enums and printing the
 * bytes in hex.
 */
package example;

import db.DBUtil;
import db.assist.ColumnInfo;
import db.assist.ForeignKeyInfo;
import db.assist.JDBCConnectionConfig;
import db.assist.PrimaryKeyInfo;
import db.assist.TableInfo;
import encrypt.assist.HMACAlgorithms;
import encrypt.assist.MessageDigestAlgorithms;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.Statement;

/**
 * 示例: 用 H2 内存数据库读取表、字段、主键和外键信息, 并计算摘要与 HMAC.
 *
 */
public class Example {

    /**
     * 运行示例.
     */
    public static void main(String[] args) throws Exception {
        JDBCConnectionConfig config = new JDBCConnectionConfig();
        config.setDriverClass("org.h2.Driver");
        config.setConnectionURL("jdbc:h2:mem:example");
        config.setUserName("sa");
        config.setPassword("");
        Connection conn = DBUtil.getConnection(config);
        Statement statement = conn.createStatement();
        statement.execute("CREATE TABLE ORDERS (SHOP_ID INT, ORDER_NO INT, TOTAL DECIMAL(10, 2),"
                + " PRIMARY KEY (SHOP_ID, ORDER_NO))");
        statement.execute("CREATE TABLE ORDER_LINE (LINE_ID INT PRIMARY KEY, SHOP_ID INT, ORDER_NO INT,"
                + " ITEM VARCHAR(50), FOREIGN KEY (SHOP_ID, ORDER_NO) REFERENCES ORDERS)");
        statement.close();

        // The type filter keeps only ordinary tables; with schema PUBLIC and pattern %, that
        // leaves ORDERS and ORDER_LINE.
        for (TableInfo table : DBUtil.getTableInfo(conn, null, "PUBLIC", "%", new String[]{"BASE TABLE"})) {
            String name = table.getTableName();
            System.out.println("table " + name + " (" + table.getTableType() + ")");
            for (ColumnInfo column : DBUtil.getColoumInfo(conn, null, "PUBLIC", name, "%"))
                System.out.println("  column " + column.getColumnName() + " " + column.getTypeName()
                        + "(" + column.getColumnSize() + ") nullable=" + column.getIsNullable());
            for (PrimaryKeyInfo key : DBUtil.getPrimaryKeyInfo(conn, null, "PUBLIC", name))
                System.out.println("  primary key " + key.getColumnName() + " #" + key.getKeySeq());
            // Keys are looked up with this table as the referenced one. ORDERS therefore prints
            // the two key columns of ORDER_LINE, and ORDER_LINE, which nothing references, prints
            // none.
            for (ForeignKeyInfo key : DBUtil.getForeignKeyInfo(conn, null, "PUBLIC", name))
                System.out.println("  referenced by " + key.getFktableName() + "." + key.getFkcolumnName()
                        + " -> " + key.getPkcolumnName());
        }
        // Closing the only connection ends the in-memory database, so every table read has to
        // happen before this line.
        DBUtil.closeConnection(conn);

        byte[] text = "hello".getBytes(StandardCharsets.UTF_8);
        MessageDigest digest = MessageDigest.getInstance(MessageDigestAlgorithms.SHA_256.toString());
        System.out.println("SHA-256(hello) = " + hex(digest.digest(text)));
        Mac mac = Mac.getInstance(HMACAlgorithms.HmacSHA256.name());
        // The key spec takes its algorithm name from the Mac, so the two always agree.
        mac.init(new SecretKeySpec("key".getBytes(StandardCharsets.UTF_8), mac.getAlgorithm()));
        System.out.println("HmacSHA256(key, hello) = " + hex(mac.doFinal(text)));
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        // %02x prints each byte as two lowercase hex digits, and a negative byte as its unsigned
        // value: -1 gives ff and 10 gives 0a. A 32-byte SHA-256 result therefore prints as 64
        // characters.
        for (byte b : bytes)
            sb.append(String.format("%02x", b));
        return sb.toString();
    }
}

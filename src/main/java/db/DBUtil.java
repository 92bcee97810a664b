/*
 * Wraps JDBC connection handling and database metadata lookups in static helpers that print each
 * SQLException and return null instead of throwing. getConnection loads a driver class by name
 * through getDriver and connects with that driver directly. Each of the four metadata readers
 * obtains DatabaseMetaData via getDatabaseMetaData, runs one standard metadata query, and copies
 * every row by column position into a TableInfo, ColumnInfo, PrimaryKeyInfo or ForeignKeyInfo.
 * Callers open a connection first, pass it to the readers, and release it with closeConnection; no
 * state is kept between calls.
 */
package db;

import db.assist.ColumnInfo;
import db.assist.ForeignKeyInfo;
import db.assist.JDBCConnectionConfig;
import db.assist.PrimaryKeyInfo;
import db.assist.TableInfo;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * JDBC 常用操作工具类.
 *
 */
public class DBUtil {

    /**
     * Private so that the class, which holds only static helpers, cannot be instantiated.
     */
    private DBUtil() {
    }

    /**
     * 获取数据库连接.
     *
     * @param config JDBC 数据库连接配置信息
     * @return JDBC 数据库连接对象
     * @see java.sql.Connection
     */
    public static Connection getConnection(JDBCConnectionConfig config) {
        // The driver is instantiated directly rather than looked up through DriverManager, so a
        // missing or unloadable class yields null here instead of an exception.
        String driverClass = config.getDriverClass();
        Driver driver = getDriver(driverClass);
        if (driver == null)
            return null;
        // User name and password must be non-null, because Properties, being a Hashtable, rejects
        // null values with NullPointerException.
        Properties properties = new Properties();
        properties.setProperty("user", config.getUserName());
        properties.setProperty("password", config.getPassword());
        // Extra properties are merged after user and password, so a config entry keyed user or
        // password overrides the values set just above.
        if (config.getProperties() != null)
            properties.putAll(config.getProperties());
        Connection conn = null;
        try {
            // Driver.connect returns null when the driver does not accept the URL, so a null
            // result can mean an unsuitable URL as well as a failed connection, which is the
            // printed SQLException case.
            conn = driver.connect(config.getConnectionURL(), properties);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return conn;
    }

    /**
     * 关闭数据库连接.
     *
     * @param connection JDBC 数据库连接对象
     */
    public static void closeConnection(Connection connection) {
        // A null connection is ignored and a failing close is only printed, so callers can invoke
        // this without their own null check or try block.
        if (connection != null) {
            try {
                connection.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取 JDBC 数据库连接元数据.
     *
     * @param connection JDBC 数据库连接
     * @return JDBC 数据库连接元数据
     * @see java.sql.DatabaseMetaData
     */
    public static DatabaseMetaData getDatabaseMetaData(Connection connection) {
        // Returns null when getMetaData throws; every reader below checks for that null and then
        // returns null itself.
        DatabaseMetaData metaData = null;
        try {
            metaData = connection.getMetaData();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return metaData;
    }

    /**
     * 获取表的信息.
     *
     * @param connection       JDBC 数据库连接
     * @param catalog          数据库目录
     * @param schemaPattern    数据库用户
     * @param tableNamePattern 数据库表名正则表达式
     * @param types            数据库表类型
     * @return 表的信息集合列表
     */
    public static List<TableInfo> getTableInfo(Connection connection, String catalog, String schemaPattern,
                                               String tableNamePattern, String[] types) {
        // The result stays null if metadata is unavailable or getTables throws, and becomes an
        // empty list when nothing matches. Because the list is created before the loop, an
        // SQLException during iteration returns the rows read so far.
        List<TableInfo> result = null;
        DatabaseMetaData metaData = getDatabaseMetaData(connection);
        if (metaData == null)
            return result;
        // Try-with-resources closes the result set on every path while the connection stays open
        // for the caller. Per JDBC, a null catalog, schema or types argument does not narrow the
        // search, and patterns use the SQL LIKE wildcards % and _, not regular expressions.
        try (ResultSet tablesResultSet = metaData.getTables(catalog, schemaPattern, tableNamePattern, types)) {
            result = new ArrayList<TableInfo>();
            while (tablesResultSet.next()) {
                TableInfo tableInfo = new TableInfo();
                // Positions 1 to 10 follow the fixed getTables layout: TABLE_CAT, TABLE_SCHEM,
                // TABLE_NAME, TABLE_TYPE, REMARKS, TYPE_CAT, TYPE_SCHEM, TYPE_NAME,
                // SELF_REFERENCING_COL_NAME, REF_GENERATION.
                tableInfo.setTableCat(tablesResultSet.getString(1));
                tableInfo.setTableSchem(tablesResultSet.getString(2));
                tableInfo.setTableName(tablesResultSet.getString(3));
                tableInfo.setTableType(tablesResultSet.getString(4));
                tableInfo.setRemarks(tablesResultSet.getString(5));
                tableInfo.setTypeCat(tablesResultSet.getString(6));
                tableInfo.setTypeSchem(tablesResultSet.getString(7));
                tableInfo.setTypeName(tablesResultSet.getString(8));
                tableInfo.setSelfReferencingColName(tablesResultSet.getString(9));
                tableInfo.setRefGeneration(tablesResultSet.getString(10));
                result.add(tableInfo);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取表字段的信息.
     *
     * @param connection        JDBC 数据库连接
     * @param catalog           数据库目录
     * @param schemaPattern     数据库用户
     * @param tableNamePattern  数据库表名
     * @param columnNamePattern 数据库字段名正则表达式
     * @return 表字段的信息集合列表
     */
    public static List<ColumnInfo> getColoumInfo(Connection connection, String catalog, String schemaPattern,
                                                 String tableNamePattern, String columnNamePattern) {
        // Same null, empty and partial-list behaviour as getTableInfo, but over getColumns,
        // producing one ColumnInfo per column in the order the driver returns them.
        List<ColumnInfo> result = null;
        DatabaseMetaData metaData = getDatabaseMetaData(connection);
        if (metaData == null)
            return result;
        try (ResultSet columnResultSet = metaData.getColumns(catalog, schemaPattern, tableNamePattern,
                columnNamePattern)) {
            result = new ArrayList<ColumnInfo>();
            while (columnResultSet.next()) {
                ColumnInfo columnInfo = new ColumnInfo();
                columnInfo.setTableCat(columnResultSet.getString(1));
                columnInfo.setTableSchem(columnResultSet.getString(2));
                columnInfo.setTableName(columnResultSet.getString(3));
                columnInfo.setColumnName(columnResultSet.getString(4));
                // Numeric columns are read as strings and parsed. DATA_TYPE here, and COLUMN_SIZE,
                // NULLABLE and ORDINAL_POSITION below, are parsed without a null check, so a null
                // in any of them throws NumberFormatException, which is not an SQLException and
                // leaves the method.
                columnInfo.setDataType(Integer.valueOf(columnResultSet.getString(5)));
                columnInfo.setTypeName(columnResultSet.getString(6));
                columnInfo.setColumnSize(Integer.valueOf(columnResultSet.getString(7)));
                // Nullable numeric columns map SQL NULL to a null field: getString(8) returning
                // "4" stores 4, and returning null stores null. The same pattern repeats for
                // positions 9, 10, 14, 15, 16 and 22.
                String str = columnResultSet.getString(8);
                if (str == null)
                    columnInfo.setBufferLength(null);
                else
                    columnInfo.setBufferLength(Integer.valueOf(str));
                str = columnResultSet.getString(9);
                if (str == null)
                    columnInfo.setDecimalDigits(null);
                else
                    columnInfo.setDecimalDigits(Integer.valueOf(str));
                str = columnResultSet.getString(10);
                if (str == null)
                    columnInfo.setNumPrecRadix(null);
                else
                    columnInfo.setNumPrecRadix(Integer.valueOf(str));
                columnInfo.setNullable(Integer.valueOf(columnResultSet.getString(11)));
                columnInfo.setRemarks(columnResultSet.getString(12));
                columnInfo.setColumnDef(columnResultSet.getString(13));
                str = columnResultSet.getString(14);
                if (str == null)
                    columnInfo.setSqlDataType(null);
                else
                    columnInfo.setSqlDataType(Integer.valueOf(str));
                str = columnResultSet.getString(15);
                if (str == null)
                    columnInfo.setSqlDatetimeSub(null);
                else
                    columnInfo.setSqlDatetimeSub(Integer.valueOf(str));
                str = columnResultSet.getString(16);
                if (str == null)
                    columnInfo.setCharOctetLength(null);
                else
                    columnInfo.setCharOctetLength(Integer.valueOf(str));
                columnInfo.setOrdinalPosition(Integer.valueOf(columnResultSet.getString(17)));
                // IS_NULLABLE, IS_AUTOINCREMENT and IS_GENERATEDCOLUMN are kept as strings, which
                // JDBC defines as YES, NO or empty when unknown.
                columnInfo.setIsNullable(columnResultSet.getString(18));
                columnInfo.setScopeCatlog(columnResultSet.getString(19));
                columnInfo.setScopeSchema(columnResultSet.getString(20));
                columnInfo.setScopeTable(columnResultSet.getString(21));
                // SOURCE_DATA_TYPE is a short in the JDBC column layout, hence Short rather than
                // Integer.
                str = columnResultSet.getString(22);
                if (str == null)
                    columnInfo.setSourceDataType(null);
                else
                    columnInfo.setSourceDataType(Short.valueOf(str));
                columnInfo.setIsAutoincrement(columnResultSet.getString(23));
                columnInfo.setIsGeneratedcolumn(columnResultSet.getString(24));
                result.add(columnInfo);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取表主键列的信息.
     *
     * @param connection       JDBC 数据库连接
     * @param catalog          数据库目录
     * @param schemaPattern    数据库用户
     * @param tableNamePattern 数据库表名正则表达式
     * @return 表主键列的信息集合列表
     */
    public static List<PrimaryKeyInfo> getPrimaryKeyInfo(Connection connection, String catalog, String schemaPattern,
                                                         String tableNamePattern) {
        // Same null, empty and partial-list behaviour as getTableInfo, over getPrimaryKeys. Per
        // JDBC, getPrimaryKeys matches an exact table name as stored in the database, not a
        // pattern, whatever the parameter is called.
        List<PrimaryKeyInfo> result = null;
        DatabaseMetaData metaData = getDatabaseMetaData(connection);
        if (metaData == null)
            return result;
        try (ResultSet primaryKeysResultSet = metaData.getPrimaryKeys(catalog, schemaPattern, tableNamePattern)) {
            result = new ArrayList<PrimaryKeyInfo>();
            while (primaryKeysResultSet.next()) {
                PrimaryKeyInfo primaryKeyInfo = new PrimaryKeyInfo();
                primaryKeyInfo.setTableCat(primaryKeysResultSet.getString(1));
                primaryKeyInfo.setTableSchem(primaryKeysResultSet.getString(2));
                primaryKeyInfo.setTableName(primaryKeysResultSet.getString(3));
                primaryKeyInfo.setColumnName(primaryKeysResultSet.getString(4));
                // KEY_SEQ gives the column's place within the key: for a composite key on (a, b),
                // the row for a carries 1 and the row for b carries 2.
                String str = primaryKeysResultSet.getString(5);
                if (str == null)
                    primaryKeyInfo.setKeySeq(null);
                else
                    primaryKeyInfo.setKeySeq(Short.valueOf(str));
                primaryKeyInfo.setPkName(primaryKeysResultSet.getString(6));
                result.add(primaryKeyInfo);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取导出的外键列信息(PK)
     *
     * @param connection JDBC 数据库连接
     * @param catalog    数据库目录
     * @param schema     数据库用户
     * @param tableName  数据库表名
     * @return 导出的外键列信息集合列表
     */
    public static List<ForeignKeyInfo> getForeignKeyInfo(Connection connection, String catalog, String schema,
                                                         String tableName) {
        // getExportedKeys lists the foreign keys in other tables that reference this table's
        // primary key, not the foreign keys this table declares. Null, empty and partial-list
        // behaviour matches getTableInfo.
        List<ForeignKeyInfo> result = null;
        DatabaseMetaData metaData = getDatabaseMetaData(connection);
        if (metaData == null)
            return result;
        try (ResultSet exportedKeysResultSet = metaData.getExportedKeys(catalog, schema, tableName)) {
            result = new ArrayList<ForeignKeyInfo>();
            while (exportedKeysResultSet.next()) {
                ForeignKeyInfo foreignKeyInfo = new ForeignKeyInfo();
                // Positions 1 to 4 describe the referenced primary-key side; positions 5 to 8
                // describe the referencing foreign-key side.
                foreignKeyInfo.setPktableCat(exportedKeysResultSet.getString(1));
                foreignKeyInfo.setPktableSchem(exportedKeysResultSet.getString(2));
                foreignKeyInfo.setPktableName(exportedKeysResultSet.getString(3));
                foreignKeyInfo.setPkcolumnName(exportedKeysResultSet.getString(4));
                foreignKeyInfo.setFktableCat(exportedKeysResultSet.getString(5));
                foreignKeyInfo.setFktableSchem(exportedKeysResultSet.getString(6));
                foreignKeyInfo.setFktableName(exportedKeysResultSet.getString(7));
                foreignKeyInfo.setFkcolumnName(exportedKeysResultSet.getString(8));
                String str = exportedKeysResultSet.getString(9);
                if (str == null)
                    foreignKeyInfo.setKeySeq(null);
                else
                    foreignKeyInfo.setKeySeq(Short.valueOf(str));
                // UPDATE_RULE, DELETE_RULE and DEFERRABILITY are stored as the raw short codes
                // defined by DatabaseMetaData constants such as importedKeyCascade, without
                // translation.
                str = exportedKeysResultSet.getString(10);
                if (str == null)
                    foreignKeyInfo.setUpdaterule(null);
                else
                    foreignKeyInfo.setUpdaterule(Short.valueOf(str));
                str = exportedKeysResultSet.getString(11);
                if (str == null)
                    foreignKeyInfo.setDeleterule(null);
                else
                    foreignKeyInfo.setDeleterule(Short.valueOf(str));
                foreignKeyInfo.setFkName(exportedKeysResultSet.getString(12));
                foreignKeyInfo.setPkName(exportedKeysResultSet.getString(13));
                str = exportedKeysResultSet.getString(14);
                if (str == null)
                    foreignKeyInfo.setDeferrability(null);
                else
                    foreignKeyInfo.setDeferrability(Short.valueOf(str));
                result.add(foreignKeyInfo);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns null when the class cannot be found, is not a Driver, or cannot be instantiated.
     * Every failure is printed rather than thrown.
     */
    private static Driver getDriver(String driverClass) {
        Driver driver = null;

        try {
            Class<?> clazz = null;
            try {
                // The thread context class loader is tried first. If it raises
                // ClassNotFoundException, the exception is printed and the search continues.
                ClassLoader cl = Thread.currentThread().getContextClassLoader();
                clazz = Class.forName(driverClass, true, cl);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            // Falls back to the loader that loaded DBUtil. If that also fails, the exception
            // reaches the outer catch and null is returned.
            if (clazz == null) {
                clazz = Class.forName(driverClass, true,
                        DBUtil.class.getClassLoader());
            }
            // newInstance needs an accessible no-argument constructor. A class that is not a
            // Driver fails the cast with ClassCastException, which the catch below also handles.
            driver = (Driver) clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return driver;
    }

}

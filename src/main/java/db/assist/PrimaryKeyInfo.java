/*
 * Mutable holder for one column of a table's primary key, with fields following the JDBC
 * getPrimaryKeys result columns. DBUtil.getPrimaryKeyInfo returns one object per key column, so
 * ORDERS, keyed on (SHOP_ID, ORDER_NO), gives two objects.
 */
package db.assist;

/**
 * 数据库表主键列信息.
 *
 */
public class PrimaryKeyInfo {

    private String tableCat;
    private String tableSchem;
    private String tableName;
    private String columnName;
    /**
     * Position within the key, counted from 1 in the order of the PRIMARY KEY clause rather than
     * the table's column order: SHOP_ID is 1 and ORDER_NO is 2.
     */
    private Short keySeq;
    /**
     * Constraint name, shared by all columns of one key; it may be null.
     */
    private String pkName;

    /**
     * 获取表目录.
     */
    public String getTableCat() {
        return tableCat;
    }

    /**
     * 设置表目录.
     */
    public void setTableCat(String tableCat) {
        this.tableCat = tableCat;
    }

    /**
     * 获取表模式.
     */
    public String getTableSchem() {
        return tableSchem;
    }

    /**
     * 设置表模式.
     */
    public void setTableSchem(String tableSchem) {
        this.tableSchem = tableSchem;
    }

    /**
     * 获取表名.
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * 设置表名.
     */
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * 获取主键字段名.
     */
    public String getColumnName() {
        return columnName;
    }

    /**
     * 设置主键字段名.
     */
    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    /**
     * 获取字段在主键中的序号.
     */
    public Short getKeySeq() {
        return keySeq;
    }

    /**
     * 设置字段在主键中的序号.
     */
    public void setKeySeq(Short keySeq) {
        this.keySeq = keySeq;
    }

    /**
     * 获取主键名.
     */
    public String getPkName() {
        return pkName;
    }

    /**
     * 设置主键名.
     */
    public void setPkName(String pkName) {
        this.pkName = pkName;
    }

}

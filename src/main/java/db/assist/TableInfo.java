/*
 * Mutable holder for one table entry, with fields following the columns of the JDBC getTables
 * result in order. DBUtil.getTableInfo returns a list of these, one per table matching its name
 * pattern and type filter, e.g. ORDERS and ORDER_LINE for ORDER%. Every field is a String stored
 * as given, so values the driver leaves out stay null.
 */
package db.assist;

/**
 * 数据库表信息.
 *
 */
public class TableInfo {

    private String tableCat;
    private String tableSchem;
    private String tableName;
    /**
     * Database-specific type text, used both for display and as the filter value; H2 reports BASE
     * TABLE for an ordinary table.
     */
    private String tableType;
    private String remarks;
    /**
     * The last five fields describe typed tables, and H2 leaves them null. The tests fill them
     * from rows whose values are their own column names, to check that each value lands in its own
     * field, since typeName and selfReferencingColName sit next to each other.
     */
    private String typeCat;
    private String typeSchem;
    private String typeName;
    private String selfReferencingColName;
    private String refGeneration;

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
     * 获取表类型.
     */
    public String getTableType() {
        return tableType;
    }

    /**
     * 设置表类型.
     */
    public void setTableType(String tableType) {
        this.tableType = tableType;
    }

    /**
     * 获取表注释.
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * 设置表注释.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * 获取类型目录.
     */
    public String getTypeCat() {
        return typeCat;
    }

    /**
     * 设置类型目录.
     */
    public void setTypeCat(String typeCat) {
        this.typeCat = typeCat;
    }

    /**
     * 获取类型模式.
     */
    public String getTypeSchem() {
        return typeSchem;
    }

    /**
     * 设置类型模式.
     */
    public void setTypeSchem(String typeSchem) {
        this.typeSchem = typeSchem;
    }

    /**
     * 获取类型名.
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * 设置类型名.
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * 获取自引用列名.
     */
    public String getSelfReferencingColName() {
        return selfReferencingColName;
    }

    /**
     * 设置自引用列名.
     */
    public void setSelfReferencingColName(String selfReferencingColName) {
        this.selfReferencingColName = selfReferencingColName;
    }

    /**
     * 获取自引用列值的生成方式.
     */
    public String getRefGeneration() {
        return refGeneration;
    }

    /**
     * 设置自引用列值的生成方式.
     */
    public void setRefGeneration(String refGeneration) {
        this.refGeneration = refGeneration;
    }

}

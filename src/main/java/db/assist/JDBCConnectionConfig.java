/*
 * Mutable bag of the settings DBUtil.getConnection reads to open a connection: driver class, URL,
 * user, password and optional extra properties. The tests show that a password entry in properties
 * lets the connection open even when the password field is wrong. They also show that a failed
 * open yields null rather than an exception.
 */
package db.assist;

import java.util.Properties;

/**
 * JDBC 数据库连接配置信息.
 *
 */
public class JDBCConnectionConfig {

    private String driverClass;
    private String connectionURL;
    private String userName;
    private String password;
    /**
     * Null unless set; holds driver-specific keys that go along with the connection request, a
     * password entry among them.
     */
    private Properties properties;

    /**
     * 获取JDBC 驱动类名.
     */
    public String getDriverClass() {
        return driverClass;
    }

    /**
     * 设置JDBC 驱动类名.
     */
    public void setDriverClass(String driverClass) {
        this.driverClass = driverClass;
    }

    /**
     * 获取JDBC 连接 URL.
     */
    public String getConnectionURL() {
        return connectionURL;
    }

    /**
     * 设置JDBC 连接 URL.
     */
    public void setConnectionURL(String connectionURL) {
        this.connectionURL = connectionURL;
    }

    /**
     * 获取数据库用户名.
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 设置数据库用户名.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * 获取数据库密码.
     */
    public String getPassword() {
        return password;
    }

    /**
     * 设置数据库密码.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * 获取其他连接属性.
     */
    public Properties getProperties() {
        return properties;
    }

    /**
     * 设置其他连接属性.
     */
    public void setProperties(Properties properties) {
        this.properties = properties;
    }

}

// Stand-in for the API settings type.
package N0;

public class f_2 {
}

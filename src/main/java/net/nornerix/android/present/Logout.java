/*
 * Hands logout to the given ILogoutImple and returns its boolean result.
 */
package net.nornerix.android.present;

public class Logout {

    interface ILogoutImple{
        boolean Logout();
    }

    public static boolean Logout(ILogoutImple logoutImple){
        return logoutImple.Logout();
    }
}

package net.nornerix.android.present;

public class Logout {

    interface ILogoutImple{
        boolean Logout();
    }

    /**
     * logoutImple is never read here.
     */
    public static boolean Logout(ILogoutImple logoutImple){
        return net.nornerix.android.present.Logout();
    }
}

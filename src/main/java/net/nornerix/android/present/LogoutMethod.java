package net.nornerix.android.present;

public class LogoutMethod {
    /**
     * Each call builds a new UserGallavikLogout and returns its Logout() result.
     */
    public static boolean UserGallavikLogout(){
        return new UserGallavikLogout().Logout();
    }
}

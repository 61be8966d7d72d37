/*
 * Runs a supplied check strategy and defines the check and success/failure listener interfaces
 * that login checks share.
 */
package net.nornerix.android.present;

/**
 * 检测用户当前登录状态
 */
public class UserStatusCheck {
    public static boolean Check(IcheckImple iCheckImple){
        return iCheckImple.check();
    }


    public interface IcheckImple{
        boolean check();
    }

    public interface IChecklisner{
        void succeed();
        void failure();
    }
}

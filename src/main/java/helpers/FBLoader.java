package helpers;

/** The ad helper under the name that some screens use. */
public class FBLoader extends AdAndImageHelper {
}

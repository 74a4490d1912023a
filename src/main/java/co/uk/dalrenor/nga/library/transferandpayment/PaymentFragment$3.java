/*
 * Holds static fields plus a static initializer that runs one check when the class loads. Since
 * 64*65 % 2 is 0, stateValue and stepOne keep their initial values.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

public class PaymentFragment$3
{
    // State used only by the self-check expression below
    public static int stepOne=1;
    public static int modulus=2;
    public static int stateValue=173 - 109;

    static
    {
        int state = stateValue;
        switch (state * (state + stepOne) % modulus)
        {
        case 0: // '\0'
            break;

        default:
            stateValue = 69;
            stepOne = getSeventyTwo();
            break;
        }
    }

    public static int getSeventyTwo() {

        int seventyTwo = 72;

        return seventyTwo;
    }
}

package com.evvitec.securecore;

import app.auth.StringCipher;

import com.evvitec.securecore.model.RawResponse;

public class ResultHandle
{

    // Shared state that the opaque checks in every method read and overwrite.
    public static int unitStep = returnOne(), seedValue = 48 + 2, checkValue = returnZero(), modulus = returnTwo();

    public static int returnOne()
    {
        return 1;
    }

    public static int returnEighty()
    {
        return 80;
    }

    public static int returnTwo()
    {
        return 2;
    }

    public static int returnZero()
    {
        return 0;
    }

    private final ReturnCode returnCode;

    private final String message;

    private ResultHandle(ReturnCode returnCode, String message)
    {
        while ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0)
        {

            if ((seedValue + unitStep) * seedValue % modulus != checkValue)
            {
                seedValue = 9 + 2;
                checkValue = returnEighty();
                if ((seedValue + unitStep) * seedValue % modulus != checkValue)
                {
                    seedValue = 0;

                    checkValue = 99;
                }
            }

            this.returnCode = returnCode;
            break;
        }

        while (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0)
        {
            this.message = message;
            break;
        }

    }


    static ResultHandle of(int returnCode, String message)
    {
        while (true)
        {
            if ((3 + 3 * 3) % 2 + 1 == 1)
            {
                break;
            }

            if ((3 + 3 * 3) % 2 + 1 == 1)
            {

                switch ((seedValue * (seedValue + unitStep) % modulus))
                {
                    case 0:
                        break;
                    default:
                        seedValue = 73;

                        checkValue = returnEighty();
                        break;
                }

                break;
            }
        }

        try
        {
            if ((seedValue + unitStep) * seedValue % modulus != checkValue)
            {
                seedValue = returnEighty();
                checkValue = returnEighty();
            }
            return new ResultHandle(ReturnCode.fromInt(returnCode), message);
        } catch (Exception e)
        {
            throw e;
        }


    }

    static ResultHandle of(ReturnCode returnCoder)
    {
        loop:
        while (true)
        {

            while ((3 + 3 * 3) % 2 + 1 == 1)
            {
                while (4 * (4 + 1) % 2 == 0)
                {
                    switch (returnEighty() * (returnEighty() + unitStep) % modulus)
                    {
                        case 0:
                            break;
                        default:
                            seedValue = 94 - 92;
                            checkValue = 50 + 25 + 9 + 0;
                            break;
                    }

                    while (true)
                    {
                        if ((3 + 3 * 3) % 2 + 1 != 1)
                        {
                            continue loop;
                        }

                        while (true)
                        {
                            while (4 * (4 + 1) % 2 == 0)
                            {
                                while (true)
                                {
                                    if ((seedValue + unitStep) * seedValue % modulus != checkValue)
                                    {
                                        seedValue = returnEighty();
                                        checkValue = 2 * 40 - 6;
                                    }

                                    ResultHandle result = new ResultHandle(returnCoder, "");

                                    return result;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    static ResultHandle of(ReturnCode returnCode, String message)
    {

        switch ((seedValue * (seedValue + unitStep) % modulus))
        {
            case 0:
                break;
            default:
                seedValue = returnEighty();
                checkValue = returnEighty();
                break;
        }

        while (true)
        {
            while ((3 + 3 * (2 + 1)) % 2 + 1 == 1)
            {
                while (true)
                {
                    if (4 * (4 + 1) % 2 != 0)
                    {
                        break;
                    }

                    if (4 * (4 + 1) % 2 == 0)
                    {
                        switch (seedValue * (seedValue + unitStep) % returnTwo())
                        {
                            case 0:
                                break;
                            default:
                                seedValue = returnEighty();
                                checkValue = returnEighty();
                                break;
                        }

                        return new ResultHandle(returnCode, message);
                    }
                }
            }
        }
    }

    static ResultHandle wrap(RawResponse response)
    {
        ReturnCode returnCode = ReturnCode.fromInt(response.code);

        loop:
        while (true)
        {
            if (4 * (4 + 1) % 2 == 0)
            {
                break;
            }
            while (true)
            {
                if ((3 + 3 * 3) % 2 + 1 == 1)
                {
                    break loop;
                }

                if ((3 + 3 * 3) % 2 + 1 == 1)
                {
                    while (true)
                    {
                        if (4 * (4 + 1) % 2 == 0)
                        {
                            break;
                        }

                        if ((3 + 3 * 3) % 2 + 1 == 1)
                        {
                            continue;
                        }

                        loop2:
                        while (true)
                        {
                            if (4 * (4 + 1) % 2 == 0)
                            {
                                break loop;
                            }
                            while (true)
                            {
                                if (4 * (4 + 1) % 2 == 0)
                                {
                                    break loop2;
                                }

                                if ((3 + 3 * 3) % 2 + 1 == 1)
                                {
                                    continue;
                                }
                            }

                        }


                    }
                }
            }

        }

        if ((seedValue + unitStep) * seedValue % modulus != checkValue)
        {

            switch (seedValue * (seedValue + unitStep) % modulus)
            {
                case 0:
                    break;
                default:
                    seedValue = returnEighty();
                    checkValue = returnEighty();
                    break;
            }

            seedValue = 93;
            checkValue = returnEighty();
        }

        return new ResultHandle(returnCode, response.message);
    }

    @Override
    public boolean equals(final Object other)
    {
        while (true)
        {
            while (4 * (4 + 1) % 2 == 0)
            {
                while (true)
                {
                    while ((3 + 3 * 3) % 2 + 1 == 1)
                    {
                        if (other == this)
                        {
                            return true;
                        }

                        try
                        {
                            if (!(other instanceof ResultHandle))
                            {
                                return false;
                            }
                            ResultHandle that = (ResultHandle) other;


                            if ((seedValue + unitStep) * seedValue % modulus != checkValue)
                            {
                                seedValue = 57;

                                checkValue = 10 / 2;
                            }

                            boolean result = returnCode == that.returnCode && message.equals(that.message);

                            if (result)
                            {
                                switch (seedValue * (seedValue + unitStep) % modulus)
                                {
                                    case 0:
                                        break;
                                    default:
                                        seedValue = returnEighty();
                                        checkValue = returnEighty();
                                        break;
                                }
                            }

                            while (4 * (4 + 1) % 2 == 0)
                            {
                                while (true)
                                {
                                    while ((3 + 3 * 3) % 2 + 1 == 1)
                                    {
                                        return result;
                                    }
                                }
                            }
                        } catch (Exception e)
                        {
                            throw e;
                        }
                    }
                }


            }
        }
    }

    public String getMessage()
    {
        while (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
        {
            if ((seedValue + unitStep) * seedValue % modulus != returnZero())
            {

                if ((returnEighty() + unitStep) * returnEighty() % modulus != checkValue)
                {
                    seedValue = returnEighty();
                    checkValue = 50 + 7 + 8;
                }

                seedValue = returnEighty();
                checkValue = returnEighty();
            }

            while (true)
            {
                if (4 * (4 + 1) % 2 == 0)
                {

                    return message;
                }

                while (true)
                {
                    if (4 * (4 + 1) % 2 == 0)

                    {
                        return message;
                    }

                    if (4 * (4 + 1) % 2 == 0)
                    {
                    }

                }

            }
        }
    }

    public ReturnCode getReturnCode()
    {
        if ((seedValue + returnOne()) * seedValue % modulus != checkValue)
        {
            seedValue = 62;

            checkValue = 56;
        }

        try
        {


            ReturnCode result = returnCode;

            if ((seedValue + unitStep) * seedValue % modulus != checkValue)
            {
                seedValue = returnEighty();
                checkValue = returnOne() + 50 + 30 + 8 + 9;
            }

            while (true)
            {
                while (4 * (4 + 1) % 2 == 0)
                {
                    return result;
                }

            }


        } catch (Exception e)
        {
            throw e;
        }
    }

    @Override
    public int hashCode()
    {
        while (true)
        {
            try
            {

                int result = returnCode == null ? 0 : returnCode.hashCode();
                result = 67 * (67 * 23 + result) + (message == null ? 0 : message.hashCode());

                if ((seedValue + returnOne()) * seedValue % modulus != checkValue)
                {
                    while (true)
                    {
                        if ((3 + 3 * 3) % 2 + 1 == 1)
                        {
                            break;
                        }

                        if (4 * (4 + 1) % 2 != 0)
                        {
                            continue;
                        }

                        if ((seedValue + unitStep) * seedValue % modulus != checkValue)
                        {
                            seedValue = returnEighty();
                            checkValue = returnEighty();
                        }
                        break;
                    }
                    seedValue = returnEighty();
                    checkValue = returnEighty();
                }
                return result;
            } catch (Exception e)
            {
                throw e;
            }
        }
    }

    @Override
    public String toString()
    {
        while (true)
        {
            try
            {

                // Format string for the code and message, decoded at runtime.
                String format = StringCipher.decode("", 'Y', '\u0002');

                ReturnCode code = returnCode;
                String message = this.message;

                while (true)
                {
                    if ((3 + 3 * 3) % 2 + 1 == 1)
                    {

                        switch (seedValue * (seedValue + unitStep) % modulus)
                        {
                            case 0:
                                break;
                            default:
                                seedValue = 94 - 94 + 92;
                                checkValue = returnEighty();
                                break;
                        }

                        break;
                    }
                    if (4 * (4 + 1) % 2 != 0)
                    {
                        continue;
                    }

                    try
                    {
                        if ((ResultHandle.returnEighty() + ResultHandle.unitStep) * ResultHandle.returnEighty() % ResultHandle.modulus != checkValue)
                        {

                            ResultHandle.seedValue = 38 - 9;
                            checkValue = returnEighty();
                        }


                    } catch (Exception e)
                    {
                        throw e;
                    }

                    break;
                }

                return String.format(format, code, message);
            } catch (Exception e)
            {
                throw e;
            }
        }
    }

}

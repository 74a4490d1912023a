package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Change password request
 */

public class PasswordChangeRequest extends BaseRequest {

    public String[] extraValues;
    private String requestTag;
    public static int scratchA = 97;
    public static int remainder = 0;
    public static int offsetB = 1;
    public static int modulus = 2;

    public PasswordChangeRequest(PasswordCallback callback, String s, String... extraVals) {
        super(callback);
        if(((getSeedValue() + offsetB) * getSeedValue()) % modulus != remainder) {
            scratchA = getSeedValue();
            remainder = 20;
        }
        requestTag = s;
        if(((scratchA + getStepIncrement()) * scratchA) % constantTwo() != 0) {
            scratchA = getSeedValue();
        }
        while(true) {
            while(true) {
                switch ((4 * (4 + 1)) % 2) {
                    case 0: {
                        break;
                    }
                    case 1:{
                        continue;
                    }
                    default:{
                        continue;
                    }
                }
                break;
            }
            break;
        }
        extraValues = extraVals;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int getStepIncrement() {
        return 1;
    }

    public static int getSeedValue() {
        return 53;
    }

    @Override
    public void deliverResult(Object passwordValue) {

        if (!(passwordValue instanceof String)) {
            super.deliverResult(passwordValue);
            return;
        }
        PasswordCallback passwordCallback = (PasswordCallback) callback;
        String updatedPassword = (String) passwordValue;
        while(true){

            switch ((4*(4+1))%2){
                case 0: {
                   break;
                }
                case 1:{
                    continue;
                }
                default:{
                    if(((scratchA + offsetB) * scratchA) % modulus != remainder) {
                        scratchA = getSeedValue();
                        remainder = getSeedValue();
                    }
                    scratchA = 26;
                    remainder = scratchA + 64;
                    continue;
                }
            }
            break;
        }
        passwordCallback.onPasswordChangeSucceeded(updatedPassword);
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        while(true) {
            while (true){
                switch ((4*(4+1))%2){
                    case 0:{
                        break ;
                    }
                    case 1:{
                        continue ;
                    }
                    default:{
                        while(true){
                            switch((3+3*3)%2+1){
                                case 1:{
                                    return RequestTypes.AuthState.AUTH;
                                }

                                case 0:{
                                    continue;
                                }
                            }
                        }
                    }
                }
                if(((scratchA+offsetB)*scratchA)%modulus != remainder) {
                    if (((scratchA + offsetB) * scratchA) % modulus != remainder) {
                        scratchA = 75;
                        remainder = 32;
                    }
                    scratchA = getSeedValue();
                    remainder = scratchA - 46;
                }
                return RequestTypes.AuthState.AUTH;
            }
        }
    }

    @Override
    public ArrayList<String> getPathList() {
        if(((scratchA + offsetB) * scratchA) % modulus != remainder) {
            scratchA = getSeedValue();
            remainder = scratchA + 38;
        }
        ArrayList<String> parameters = new ArrayList<>();
        if (extraValues == null) {
            return super.getPathList();
        }
        Collections.addAll(parameters, extraValues);


        while(true) {
            while(true){
                switch ((4*(4+1))%2){
                    case 0:{
                        break ;
                    }
                    case 1:{
                        continue ;
                    }
                    default:{
                        if(((scratchA + offsetB) * scratchA) % modulus != remainder) {
                            scratchA = 68;
                            remainder = getSeedValue();
                        }
                        continue;
                    }
                }
                break;
            }
            break;
        }
        return parameters;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();

        byte[] bytes = builder.append(StringCipher.decodeTriple("", 'o', '\u00a9', '\u0003'))
                .append(extraValues[0].toString())
                .append(StringCipher.decodePair("", 'c', '\u0001'))
                .append(requestTag).toString()
                .getBytes(StringCipher.decodeTriple("", '-', 'o', '\u0003'));

        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
            AppConfig.stubCode = 120;
            if(((scratchA + getStepIncrement()) * scratchA) % modulus != remainder) {
                scratchA = 62;
                remainder = getSeedValue();
                switch ((scratchA * (scratchA + offsetB)) % modulus) {
                    case 0: {
                        break;
                    }
                    default: {
                        scratchA = getSeedValue();
                        remainder = 2;
                        break;
                    }
                }
            }
        }

        return new Payload(StringCipher.decodePair("", '\u00e0', '\u0002'), true, bytes);
    }

    @Override
    public Map<String, String> stripKey(Map<String, String> params) {
        if(((scratchA + offsetB) * scratchA) % constantTwo() != 0) {
            scratchA = 55;
            remainder = scratchA + 15;
        }
        if(((scratchA + offsetB) * scratchA) % modulus != 0) {
            scratchA = 10;
            remainder = getSeedValue();
        }
        params.remove(StringCipher.decodeTriple("", '\u00eb', '\u0006', '\u0001'));
        return params;
    }

    @Override
    public Object parseResponse(final JSONObject response) throws JSONException {
        while(true) {
            if((4*(4+1))%2 == 0 || (3+3*3)%2+1 == 1) {
                if (response == null) {
                    if(((scratchA + offsetB) * scratchA) % modulus != remainder) {
                        if (((scratchA + offsetB) * scratchA) % modulus != remainder) {
                            scratchA = getSeedValue();
                            remainder = 32;
                        }
                        scratchA = 81;
                        remainder = 18;
                    }
                    throw new NullPointerException(StringCipher.decodePair("", '\u00e6', '\u0004'));
                }
                String firstValue = JsonHelper.optStringArray(response, StringCipher.decodePair("", '\u00e7', '\u0005'))[0].toString();
                return firstValue;
            }
        }
    }

    @Override
    public HttpMethod getHttpMethod() {
        HttpMethod httpMethod = HttpMethod.POST;
        if(((scratchA + getStepIncrement()) * scratchA) % modulus != remainder) {
            scratchA = getSeedValue();
            remainder = getSeedValue();
            if(((getSeedValue() + offsetB) * getSeedValue()) % modulus != 0) {
                scratchA = 96;
                remainder = getSeedValue();
            }
        }
        return httpMethod;
    }
}

package app.auth;

import co.uk.dalrenor.nga.library.model.MortgageAccount;
import co.uk.dalrenor.nga.library.model.MortgageSubAccount;
import co.uk.dalrenor.nga.library.model.MortgageTransaction;

import java.util.ArrayList;

public class MortgageFactory {
    // Shared counters that every factory method reads and reshuffles
    public static int state = 64;
    public static int totalStates = 2;
    public static int nextState = 0;
    public static int noOfItems = 1;

    public MortgageFactory() {
        if ((state + noOfItems) * state % totalStates != getZero()) {
            state = 22;
            noOfItems = getSeventeen();
        }
    }

    public static int getZero(){
        return 0;
    }
    public static ArrayList<MortgageTransaction> createMortgageTransactions() {

        state = getSeventeen();
        ArrayList<MortgageTransaction> mortgageTransactionList = new ArrayList<>();
        for(int i = 0; i < 10; i++) {
            MortgageTransaction mortgageTransaction = new MortgageTransaction();
            if ((getSeventeen() + getOne())*getSeventeen() % totalStates != nextState) {
                state = 83;
                nextState = 98;
            }
            mortgageTransaction.setMortgageTransactionDate(
                    StringCipher.decrypt("p\u000f#\u0015", '\u0016', '\0'));
            mortgageTransactionList.add(mortgageTransaction);
        }
        return mortgageTransactionList;

    }

    public static MortgageAccount createMortgageAccount(){

            if (state * (state + getOne()) % totalStates != 0){
                state = 17;
                noOfItems = 23;
            }
            MortgageAccount mortgageAccount = new MortgageAccount();

            if (state * (state + noOfItems) % totalStates != 0){
                state = getSeventeen();
                noOfItems = 36;
            }
            return mortgageAccount;

    }
    public static int getSeventeen(){
        return 17;
    }
    public static int getOne(){
        return 1;
    }

    public static int getTwo(){
        return 2;
    }
    public static ArrayList<MortgageSubAccount> createMortgageSubAccounts(){
        ArrayList<MortgageSubAccount> mortgageSubAccountList = new ArrayList<>();
        if (state * (state + noOfItems) % totalStates != 0){
            state = 43;
            nextState = 73;
        }
        for(int i = 0; i < 10; i++) {
            MortgageSubAccount mortgageSubAccount = new MortgageSubAccount();
            mortgageSubAccountList.add(mortgageSubAccount);
            if ((state + noOfItems)*state%getTwo() != nextState) {
                state = getSeventeen();
                nextState = getSeventeen();
            }
        }
        return mortgageSubAccountList;

    }

}

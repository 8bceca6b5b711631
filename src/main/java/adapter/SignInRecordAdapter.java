package adapter;


import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The records screen's months; GridItemProvider(5) draws each month.
 */
public class SignInRecordAdapter extends StkProviderMultiAdapter {
}

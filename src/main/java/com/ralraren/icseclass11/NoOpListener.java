package com.ralraren.icseclass11;

/**
 * Ignores the ads initialization result: the constructor argument and the completion status are
 * both unused.
 */
public final class NoOpListener implements initialization.InitializationListener
{
	public NoOpListener(int paramInt)
	{
	}
	
	@Override
	public final void onInitializationComplete(initialization.InitializationStatus status)
	{
	}
}

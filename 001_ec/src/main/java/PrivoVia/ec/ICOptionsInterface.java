package PrivoVia.ec;

/**
 * Package-private contract that reads three int pointer values and sets two of them together.
 */
interface ICOptionsInterface
{
	  int getCPtr();	
	  int getCOptionsPtr();
	  int getCRefCountPrt();
	  void setCPtrs(int cPtr, int cOptionsPtr);
}
